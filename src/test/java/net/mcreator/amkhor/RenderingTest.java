/*
 * Checks the mod's client-side drawing: each projectile and spell entity is drawn through the
 * renderer the Forge registry installs, and overlay handlers draw the mana and cooldown bars.
 * render looks up an entity's renderer in a freshly loaded EntityRendererManager and counts the
 * vertices written into one shared BufferBuilder. drawn posts an overlay event and reads back the
 * texture names the client recorded in its blits list. The mana and cooldown tests set mana or a
 * held stack's NBT through TestHost before each drawn call, so each call reports what the handlers
 * draw for that state.
 */
package net.mcreator.amkhor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.amkhor.entity.AirShieldEntityEntity;
import net.mcreator.amkhor.entity.FlamewallEntity;
import net.mcreator.amkhor.entity.StoneSpikeEntity;
import net.mcreator.amkhor.item.AirPunchProjectileItem;
import net.mcreator.amkhor.item.BlazingGroundProjectileItem;
import net.mcreator.amkhor.item.ElectricringItem;
import net.mcreator.amkhor.item.FireboltProjectileItem;
import net.mcreator.amkhor.item.FlameThrowerProjectileItem;
import net.mcreator.amkhor.item.IceSpikeProjectileItem;
import net.mcreator.amkhor.item.RockProjectileItem;
import net.mcreator.amkhor.item.StoneDiskProjectileItem;
import net.mcreator.amkhor.item.TerrealItem;
import net.mcreator.amkhor.particle.EarthParticleParticle;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderingTest {
	/**
	 * A new world and renderer manager come with each test instance, and JUnit creates one
	 * instance per test method by default, so renderers loaded in one test don't carry into
	 * another.
	 */
	private final ServerWorld world = TestHost.world();
	private final EntityRendererManager manager = new EntityRendererManager();

	/**
	 * Fails unless the renderer found for the entity is a SpriteRenderer exactly when sprite is
	 * true. It then renders the entity once and returns how many vertices reached the buffer. The
	 * lambda hands the same buffer back for every render type, so the vertices of all layers are
	 * counted together.
	 */
	private int render(Entity entity, boolean sprite) {
		EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
		assertEquals(sprite, renderer instanceof SpriteRenderer);
		BufferBuilder buffer = new BufferBuilder();
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), type -> buffer, 0);
		return buffer.getVertices().size();
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachProjectileAndEntityRendersThroughItsFactoryAndTheEarthParticleIsMade() {
		// Loads the registered renderer factories into this test's manager; every render call
		// below depends on this step.
		RenderingRegistry.loadEntityRenderers(manager);
		// Sprite-drawn projectiles only need to draw something, so any positive vertex count
		// passes.
		for (Entity sprite : Arrays.<Entity>asList(new AirPunchProjectileItem.ArrowCustomEntity(AirPunchProjectileItem.arrow, world),
				new BlazingGroundProjectileItem.ArrowCustomEntity(BlazingGroundProjectileItem.arrow, world),
				new ElectricringItem.ArrowCustomEntity(ElectricringItem.arrow, world),
				new FireboltProjectileItem.ArrowCustomEntity(FireboltProjectileItem.arrow, world),
				new FlameThrowerProjectileItem.ArrowCustomEntity(FlameThrowerProjectileItem.arrow, world)))
			assertTrue(render(sprite, true) > 0);
		// Model-drawn entities are pinned to exact vertex counts, so any change to a model's
		// geometry fails here; the stone spike's count is twice that of the ice spike or the air
		// shield.
		assertEquals(9 * 8, render(new IceSpikeProjectileItem.ArrowCustomEntity(IceSpikeProjectileItem.arrow, world), false));
		assertEquals(19 * 8, render(new RockProjectileItem.ArrowCustomEntity(RockProjectileItem.arrow, world), false));
		assertEquals(18 * 8, render(new StoneDiskProjectileItem.ArrowCustomEntity(StoneDiskProjectileItem.arrow, world), false));
		assertEquals(9 * 8, render(new AirShieldEntityEntity.CustomEntity(AirShieldEntityEntity.entity, world), false));
		// The flame wall only has to draw at least one vertex.
		assertTrue(render(new FlamewallEntity.CustomEntity(FlamewallEntity.entity, world), false) > 0);
		assertEquals(2 * 9 * 8, render(new StoneSpikeEntity.CustomEntity(StoneSpikeEntity.entity, world), false));
		// The client's field_71452_i must accept the earth particle type and give back a particle
		// rather than null.
		assertNotNull(Minecraft.func_71410_x().field_71452_i.func_199280_a(EarthParticleParticle.particle, 0, 64, 0, 0, 0.1, 0));
	}

	/**
	 * Clears the recorded blits so only this event's draws remain, then posts a Post overlay event
	 * for the given element over a 480 by 270 window. Of each record it keeps the texture part,
	 * the text before its first '@', when that part contains image; an empty image keeps every
	 * texture.
	 */
	private List<String> drawn(RenderGameOverlayEvent.ElementType type, String image) {
		List<String> blits = Minecraft.func_71410_x().blits;
		blits.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(),
				new RenderGameOverlayEvent(new MatrixStack(), 0, new MainWindow(480, 270)), type));
		return blits.stream().map(blit -> blit.substring(0, blit.indexOf('@'))).filter(texture -> texture.contains(image)).collect(Collectors.toList());
	}

	@Test
	void manaBarDrawsAnImageForEachLevelReachedOnTheHelmetElementOnly() {
		ClientPlayerEntity player = TestHost.clientPlayer();
		TestHost.setMana(player, 100);
		// At 100 mana both mana_bar_1 and mana_bar_10 are drawn, at 50 only mana_bar_1, and at 5
		// neither.
		assertEquals(Arrays.asList("amkhor:textures/mana_bar_1.png", "amkhor:textures/mana_bar_10.png"), drawn(RenderGameOverlayEvent.ElementType.HELMET, "mana_bar"));
		// Posting for ALL instead of HELMET must draw nothing at all, not just no mana bar,
		// because the empty filter keeps every texture.
		assertTrue(drawn(RenderGameOverlayEvent.ElementType.ALL, "").isEmpty());
		TestHost.setMana(player, 50);
		assertEquals(Arrays.asList("amkhor:textures/mana_bar_1.png"), drawn(RenderGameOverlayEvent.ElementType.HELMET, "mana_bar"));
		TestHost.setMana(player, 5);
		assertTrue(drawn(RenderGameOverlayEvent.ElementType.HELMET, "mana_bar").isEmpty());
	}

	/**
	 * Puts a TerrealItem stack carrying the given CooldownIni and Cooldown into the player's main
	 * inventory list, at the index held in field_70461_c. It then returns only the cooldown bar
	 * textures drawn for the HELMET element.
	 */
	private List<String> cooldownBar(double cooldownIni, double cooldown) {
		ClientPlayerEntity player = TestHost.clientPlayer();
		ItemStack stack = new ItemStack(TerrealItem.block, 1);
		stack.func_196082_o().func_74780_a("CooldownIni", cooldownIni);
		stack.func_196082_o().func_74780_a("Cooldown", cooldown);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		return drawn(RenderGameOverlayEvent.ElementType.HELMET, "cooldown_bar");
	}

	/**
	 * Builds the expected draw order: the empty bar first, then cooldown_bar_1 through
	 * cooldown_bar_last; steps(0) is the empty bar alone.
	 */
	private static List<String> steps(int last) {
		List<String> images = new ArrayList<>();
		images.add("amkhor:textures/cooldown_bar_empty.png");
		for (int step = 1; step <= last; step++)
			images.add("amkhor:textures/cooldown_bar_" + step + ".png");
		return images;
	}

	@Test
	void cooldownBarDrawsEachStepOnceItsTenthOfCooldownIniHasElapsed() {
		// With CooldownIni 200 each step is 20 ticks, and the step count is the elapsed 200 -
		// Cooldown divided by 20, rounded down. Cooldown 100 gives 100/20 = 5 and 0 gives 10. 141
		// leaves 59 elapsed, which gives 2, while 140 leaves exactly 60, which gives 3. Cooldown 1
		// leaves 199 elapsed, which gives 9.
		assertEquals(steps(5), cooldownBar(200, 100));
		assertEquals(steps(10), cooldownBar(200, 0));
		assertEquals(steps(2), cooldownBar(200, 141));
		assertEquals(steps(3), cooldownBar(200, 140));
		assertEquals(steps(9), cooldownBar(200, 1));
	}
}
