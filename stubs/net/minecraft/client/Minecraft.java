// Stand-in for Minecraft's client, with its integrated server and one player.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer player = new LocalPlayer(new Level(true), "Dev");
	private final MinecraftServer server = new MinecraftServer("Dev");

	public Minecraft() throws Exception {
		ModLoader.load();
		instance = this;
		player.moveTo(new Vec3(0.5, 64, 0.5));
		server.player.moveTo(player.position());
	}

	public static Minecraft getInstance() { return instance; }
	public MinecraftServer getSingleplayerServer() { return server; }

	// One game tick: the server's tick, the client's tick, then the packets that both sent.
	public void tick() {
		// The server ticks on this thread here; Minecraft's integrated server ticks on its own
		// thread.
		server.tickServer();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		PacketDistributor.deliverPending();
	}

	public GuiGraphics renderGui() { return NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(427, 240))).getGuiGraphics(); }
}
