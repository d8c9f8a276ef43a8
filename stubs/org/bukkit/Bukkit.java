// Stand-in for the Bukkit API (no Minecraft server): the static entry to the one running stand-in server.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	/** The stand-in's version string; the Minecraft version comes from the system property mc.version. */
	public static String getVersion() {
		return "git-Bukkit-stand-in (MC: " + System.getProperty("mc.version", "1.8.8") + ")";
	}

	public static PluginManager getPluginManager() {
		return Console.server.pluginManager;
	}

	/** The owner is not kept: the stand-in's menus have none. */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
