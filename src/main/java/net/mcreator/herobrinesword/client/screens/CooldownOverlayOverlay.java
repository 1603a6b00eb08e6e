/*
 * Draws a ten-segment progress bar at the bottom left of the in-game HUD. The handler first asks a
 * display procedure whether to show the bar at all. It then asks ten separate procedures, one per
 * segment, whether that segment is lit. Each answer is independent, so lit segments need not be
 * next to each other. GL state is changed once before any drawing and reset afterwards.
 */
package net.mcreator.herobrinesword.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.herobrinesword.procedures.CooldownOverlayDisplayOverlayIngameProcedure;
import net.mcreator.herobrinesword.procedures.S10Procedure;
import net.mcreator.herobrinesword.procedures.S1Procedure;
import net.mcreator.herobrinesword.procedures.S2Procedure;
import net.mcreator.herobrinesword.procedures.S3Procedure;
import net.mcreator.herobrinesword.procedures.S4Procedure;
import net.mcreator.herobrinesword.procedures.S5Procedure;
import net.mcreator.herobrinesword.procedures.S6Procedure;
import net.mcreator.herobrinesword.procedures.S7Procedure;
import net.mcreator.herobrinesword.procedures.S8Procedure;
import net.mcreator.herobrinesword.procedures.S9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class CooldownOverlayOverlay {
	/**
	 * Background strip, 101 by 5 pixels, drawn under the segments.
	 */
	private static final ResourceLocation PROGRESS_BAR_EMPTY = ResourceLocation
			.parse("herobrine_sword:textures/screens/progress_bar_empty.png");
	/**
	 * One fill texture for all ten segments; each segment draws a different slice of it.
	 */
	private static final ResourceLocation PROGRESS_BAR_FILL = ResourceLocation
			.parse("herobrine_sword:textures/screens/progress_bar.png");

	/**
	 * Runs on RenderGuiEvent.Pre, so the bar is painted before the vanilla HUD layers for that
	 * frame.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player is null outside a world, and it is still passed unchanged to every
		// procedure below.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Depth testing and depth writes are switched off so earlier draws cannot hide the bar,
		// and blending applies the textures' alpha.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
				GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (CooldownOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The bar sits 3 pixels from the left edge, and its 5-pixel height ends 3 pixels above
			// the bottom; with a GUI height of 240 it covers rows 232 to 236.
			event.getGuiGraphics().blit(PROGRESS_BAR_EMPTY, 3, h - 8, 0, 0, 101, 5, 101, 5);
			// Each filled segment is a 10 pixel slice of the bar texture
			if (S1Procedure.execute(entity)) {
				// Segment n is drawn at x = 3 + 10(n-1) from u = 10(n-1) of the fill texture, so
				// it covers the same pixels of the empty bar; segment 5, for example, goes to x 43
				// from u 40.
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 3, h - 8, 0, 0, 10, 5, 101, 5);
			}
			if (S2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 13, h - 8, 10, 0, 10, 5, 101, 5);
			}
			if (S3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 23, h - 8, 20, 0, 10, 5, 101, 5);
			}
			if (S4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 33, h - 8, 30, 0, 10, 5, 101, 5);
			}
			if (S5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 43, h - 8, 40, 0, 10, 5, 101, 5);
			}
			if (S6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 53, h - 8, 50, 0, 10, 5, 101, 5);
			}
			if (S7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 63, h - 8, 60, 0, 10, 5, 101, 5);
			}
			if (S8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 73, h - 8, 70, 0, 10, 5, 101, 5);
			}
			if (S9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 83, h - 8, 80, 0, 10, 5, 101, 5);
			}
			if (S10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(PROGRESS_BAR_FILL, 93, h - 8, 90, 0, 10, 5, 101, 5);
			}
		}
		// This reset runs whether or not the bar was shown, so later GUI rendering always gets the
		// default depth and blend state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
