/*
 * Draws up to two HUD icons after Forge renders the game overlay, each only when its procedure
 * returns true for the local player. initElements registers this element on the Forge event bus,
 * and eventHandler receives no events before that call.
 */
package net.mcreator.amkhor.gui.overlay;

import java.util.Collections;

import net.mcreator.amkhor.AmkhorModElements;
import net.mcreator.amkhor.procedures.ManaBar10DisplayOverlayIngameProcedure;
import net.mcreator.amkhor.procedures.ManaBar1DisplayOverlayIngameProcedure;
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
public class ManaBarOverlay extends AmkhorModElements.ModElement {
	public ManaBarOverlay(AmkhorModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post fires once for each overlay element type, so filtering on HELMET keeps the icons
		// from being drawn several times per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Integer halving truncates, so a value of 855 gives posX 427 and both icons sit at x
			// 220 (427 - 207).
			int posX = (event.getWindow().func_198107_o()) / 2;
			int posY = (event.getWindow().func_198087_p()) / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (ManaBar1DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/mana_bar_1.png"));
				// With posY 240 this icon lands at y 330, and the mana_bar_10 icon is 16 pixels
				// above it at y 314, so the two stack without gaps.
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + -207, posY + 90, 0, 0, 16, 16, 16, 16);
			}
			// This check does not depend on the first one, so both icons, one or neither may
			// appear in a frame.
			if (ManaBar10DisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("amkhor:textures/mana_bar_10.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), posX + -207, posY + 74, 0, 0, 16, 16, 16, 16);
			}
		}
	}
}
