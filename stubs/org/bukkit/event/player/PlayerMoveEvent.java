// Stand-in for the Bukkit API (no Minecraft server): a player has moved (the location is already the new one).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {

	public PlayerMoveEvent(Player player) {
		super(player);
	}
}
