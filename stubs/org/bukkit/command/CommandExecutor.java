// Stand-in for the Bukkit API (no Minecraft server): runs a plugin's command; false asks for the usage.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
