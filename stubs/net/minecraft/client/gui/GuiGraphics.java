// Stand-in for Minecraft's GuiGraphics: records blits of textures on the class path.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(int guiWidth, int guiHeight, List<Blit> blits) {
	public GuiGraphics(int guiWidth, int guiHeight) { this(guiWidth, guiHeight, new ArrayList<>()); }
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Throws on a missing texture; Minecraft instead draws its missing-texture pattern.
		if (getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}
}
