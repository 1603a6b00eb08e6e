// Stand-in for Blaze3D's RenderSystem: no GPU here, so it does nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager.DestFactor;
import com.mojang.blaze3d.platform.GlStateManager.SourceFactor;

/**
 * Every method is empty here; Blaze3D's change the render state.
 */
public class RenderSystem {
	public static void disableDepthTest() {}
	public static void enableDepthTest() {}
	public static void depthMask(boolean flag) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void setShader(Supplier<?> shader) {}
	public static void blendFuncSeparate(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void defaultBlendFunc() {}
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
}
