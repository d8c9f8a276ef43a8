// Stand-in for the Bukkit API (no Minecraft server): a class whose @EventHandler methods get events.
package org.bukkit.event;

public interface Listener {
}
