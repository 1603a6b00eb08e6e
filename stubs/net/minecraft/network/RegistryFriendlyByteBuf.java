// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class RegistryFriendlyByteBuf {
	/**
	 * Own new buffer, without Minecraft's registry access.
	 */
	private final ByteBuf source = Unpooled.buffer();
	public ByteBuf writeInt(int value) { return source.writeInt(value); }
	public ByteBuf writeDouble(double value) { return source.writeDouble(value); }
	public int readInt() { return source.readInt(); }
	public double readDouble() { return source.readDouble(); }
}
