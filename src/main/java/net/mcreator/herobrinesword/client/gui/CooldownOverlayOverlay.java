/*
 * Draws a segmented cooldown bar near the bottom-left of the in-game overlay on the client side.
 * The handler reacts to the pre-render overlay event and reads the window height and the local
 * player. It sets up blending, and only when the display procedure returns true does it draw an
 * empty 101 by 5 bar. Up to ten filled 10-pixel slices go over that bar, each gated by its own S
 * procedure taking the player. Render calls after the drawing run in every case, whether or not
 * anything was drawn.
 */
package net.mcreator.herobrinesword.client.gui;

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
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CooldownOverlayOverlay {
	/**
	 * The empty texture covers the whole 101-pixel width and is drawn first, so any filled slices
	 * drawn afterwards sit on top of it.
	 */
	private static final ResourceLocation EMPTY_BAR_TEXTURE = new ResourceLocation("herobrine_sword:textures/screens/progress_bar_empty.png");
	/**
	 * All ten bar constants name the same image, so every segment takes its slice from one texture
	 * rather than from separate files.
	 */
	private static final ResourceLocation BAR_TEXTURE_0 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");
	private static final ResourceLocation BAR_TEXTURE_1 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");
	private static final ResourceLocation BAR_TEXTURE_2 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");
	private static final ResourceLocation BAR_TEXTURE_3 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");
	private static final ResourceLocation BAR_TEXTURE_4 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");
	private static final ResourceLocation BAR_TEXTURE_5 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");
	private static final ResourceLocation BAR_TEXTURE_6 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");
	private static final ResourceLocation BAR_TEXTURE_7 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");
	private static final ResourceLocation BAR_TEXTURE_8 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");
	private static final ResourceLocation BAR_TEXTURE_9 = new ResourceLocation("herobrine_sword:textures/screens/progress_bar.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type is handled, so the bar is drawn once per overlay pass instead
		// of once for every element type the event fires with.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			// Only the height is used in drawing: the bar's top edge sits at h - 9, so on a
			// 240-high scaled window it starts at y 231 and, being 5 high, ends 4 pixels above the
			// bottom.
			int h = event.getWindow().m_85446_();
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null; the position values then stay at zero and the null is still
			// handed to every procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Source-alpha over one-minus-source-alpha blending for color, with one and zero for
			// alpha, lets transparent pixels in the bar textures show what lies beneath.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// When this returns false nothing is drawn, but the calls after this block still run.
			if (CooldownOverlayDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, EMPTY_BAR_TEXTURE);
				Gui.m_93133_(event.getMatrixStack(), 3, h - 9, 0, 0, 101, 5, 101, 5);
				// Each filled segment is a 10px slice of the bar texture
				if (S1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_0);
					// Slice n is placed at x = 3 + 10 * (n - 1) with the same source offset minus
					// 3, so screen and texture columns stay aligned; slice 4 draws texture columns
					// 30 to 39 at x 33.
					Gui.m_93133_(event.getMatrixStack(), 3, h - 9, 0, 0, 10, 5, 101, 5);
				}
				if (S2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_1);
					Gui.m_93133_(event.getMatrixStack(), 13, h - 9, 10, 0, 10, 5, 101, 5);
				}
				if (S3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_2);
					Gui.m_93133_(event.getMatrixStack(), 23, h - 9, 20, 0, 10, 5, 101, 5);
				}
				if (S4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_3);
					Gui.m_93133_(event.getMatrixStack(), 33, h - 9, 30, 0, 10, 5, 101, 5);
				}
				if (S5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_4);
					Gui.m_93133_(event.getMatrixStack(), 43, h - 9, 40, 0, 10, 5, 101, 5);
				}
				if (S6Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_5);
					Gui.m_93133_(event.getMatrixStack(), 53, h - 9, 50, 0, 10, 5, 101, 5);
				}
				if (S7Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_6);
					Gui.m_93133_(event.getMatrixStack(), 63, h - 9, 60, 0, 10, 5, 101, 5);
				}
				if (S8Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_7);
					Gui.m_93133_(event.getMatrixStack(), 73, h - 9, 70, 0, 10, 5, 101, 5);
				}
				// S10 is checked before S9, but their slices cover texture columns 90 to 99 and 80
				// to 89 and never overlap, so the order does not change the picture.
				if (S10Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_8);
					Gui.m_93133_(event.getMatrixStack(), 93, h - 9, 90, 0, 10, 5, 101, 5);
				}
				if (S9Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, BAR_TEXTURE_9);
					Gui.m_93133_(event.getMatrixStack(), 83, h - 9, 80, 0, 10, 5, 101, 5);
				}
			}
			// The flag passed as false during setup is passed back as true here, whatever the
			// display procedure returned.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
