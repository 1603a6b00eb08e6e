// Stand-in for Minecraft's Commands: records and prints each command.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();
	public void performPrefixedCommand(CommandSourceStack source, String command) { performed.add(source.textName + " (permission " + source.permissionLevel + "): /" + command); System.out.println("[Server] Command " + performed.get(performed.size() - 1)); }
}
