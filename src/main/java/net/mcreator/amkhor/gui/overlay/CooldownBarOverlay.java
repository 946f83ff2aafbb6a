/*
 * Draws a cooldown bar image on the in-game HUD for the local player. After the HELMET overlay
 * element renders, eleven procedures are asked in turn, each given a map that holds only the
 * player under the key entity. Each procedure that answers true binds its own texture and draws it
 * at the same spot. Because all images share one rectangle, when several procedures answer true
 * the later one paints over the earlier, so the order empty, 1 through 10 decides what shows.
 */
package net.mcreator.amkhor.gui.overlay;

import java.util.Collections;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.procedures.CooldowBar1DisplayOverlayIngamProcedure;
import net.mcreator.amkhor.procedures.CooldownBar10DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.CooldownBar2DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.CooldownBar3DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.CooldownBar4DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.CooldownBar5DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.CooldownBar6DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.CooldownBar7DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.CooldownBar8DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.CooldownBar9DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.CooldownBarEmptyDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AmkhorModElements.ModElement.Tag
public class CooldownBarOverlay extends AmkhorModElements.ModElement {
	public CooldownBarOverlay(AmkhorModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// Registers on the game event bus rather than the mod bus, because overlay render events
		// are posted there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs only on the client distribution. The Post phase means the element's own drawing has
	 * already finished when this handler runs.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each overlay element; filtering on HELMET limits drawing
		// to a single element's pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// These are the integer halves of the two window dimensions. For example, values 427
			// and 240 give 213 and 120, so the image's top-left corner lands at 313, 210.
			int posX = (event.getWindow().func_198107_o()) / 2;
			int posY = (event.getWindow().func_198087_p()) / 2;
			// Each procedure below receives this same player, wrapped in a new immutable
			// single-entry map.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (CooldownBarEmptyDisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				// Binding must come before the draw call, which samples whatever texture is
				// currently bound.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_empty.png"));
				// Places a 64 by 16 image at offset 100, 90 from the halved dimensions, sampling
				// from texture origin 0, 0 of a 64 by 16 texture, which covers the full image.
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			if (CooldowBar1DisplayOverlayIngamProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_1.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			if (CooldownBar2DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_2.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			if (CooldownBar3DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_3.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			if (CooldownBar4DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_4.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			if (CooldownBar5DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_5.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			if (CooldownBar6DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_6.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			if (CooldownBar7DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_7.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			if (CooldownBar8DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_8.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			if (CooldownBar9DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_9.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
			// This check runs last, so when it returns true its image covers any image drawn above
			// it.
			if (CooldownBar10DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/cooldown_bar_10.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + 100, posY + 90, 0, 0, 64, 16, 64, 16);
			}
		}
	}
}
