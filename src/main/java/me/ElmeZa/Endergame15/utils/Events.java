/*
 * Reacts to server events for the jump pad feature. On join it runs the update check for
 * operators, and in whitelisted worlds it cancels fall damage when the config turns it off. Moving
 * onto a stone, gold, iron or wood pressure plate triggers the matching jump pad. Chat drives a
 * setup dialog: an entry of the player name plus "+" or "-" in Main.worldQueue or Main.blockQueue
 * marks a pending add or remove. The next chat message is consumed as the world or block to add or
 * remove, and the change is written back to the config.
 */
package me.ElmeZa.Endergame15.utils;

import java.util.List;

import me.ElmeZa.Endergame15.language_files.FI;
import me.ElmeZa.Endergame15.main.Main;
import me.ElmeZa.Endergame15.main.UpdateChecker;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Events implements Listener {

	private Main pl;

	public Events(Main plugin) {
		pl = plugin;
	}

	/**
	 * Loaded once when the class initialises, so Main.pl must already be set by then. onChat
	 * changes this in-memory list and saves the whole list back to the config.
	 */
	static List<String> jWorlds = Main.pl.getConfig().getStringList("jumppad-worlds");

	static List<String> gBlocks = Main.pl.getConfig().getStringList("ground-blocks");

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.isOp()) {
			UpdateChecker.updateCheck(p);
		}
	}

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (!(e.getEntity() instanceof Player))
			return;
		// The world list is re-read from the config on every damage event, so it reflects saves
		// made by onChat. Only FALL damage is cancelled, and only while fall-damage is false.
		if (pl.getConfig().getStringList("jumppad-worlds").contains(e.getEntity().getWorld().getName()))
			if (!pl.getConfig().getBoolean("fall-damage") && e.getCause() == EntityDamageEvent.DamageCause.FALL)
				e.setCancelled(true);
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Only the global switch is checked here. The block at the player's location is the one a
		// pressure plate occupies, and the plate material picks the type string passed on.
		if (pl.getConfig().getBoolean("jumppad.is-activate.all"))
			if (p.getLocation().getBlock().getType().equals(Material.STONE_PLATE)) {
				JumpPad.getJumpPad(p, "stone");
			} else if (p.getLocation().getBlock().getType().equals(Material.GOLD_PLATE)) {
				JumpPad.getJumpPad(p, "gold");
			} else if (p.getLocation().getBlock().getType().equals(Material.IRON_PLATE)) {
				JumpPad.getJumpPad(p, "iron");
			} else if (p.getLocation().getBlock().getType().equals(Material.WOOD_PLATE)) {
				JumpPad.getJumpPad(p, "wood");
			}
	}

	@EventHandler
	public void onChat(PlayerChatEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();

		// Any pending setup can be aborted with a message starting "cancel". All four possible
		// queue entries are removed, so none of the handlers below also treats "cancel" as a world
		// or block name.
		if ((Main.blockQueue.contains((p.getName())+"+")) || (Main.worldQueue.contains((p.getName())+"+")) || (Main.blockQueue.contains((p.getName())+"-")) ||  (Main.worldQueue.contains((p.getName())+"-"))) {
			if(msg.startsWith("cancel")) {
				e.setCancelled(true);
				Main.blockQueue.remove(p.getName() + "+");
				Main.blockQueue.remove(p.getName() + "-");
				Main.worldQueue.remove(p.getName() + "+");
				Main.worldQueue.remove(p.getName() + "-");
				p.sendMessage(FI.getMessage("setup-quit"));
			}
			
		}

		if (Main.worldQueue.contains((p.getName())+"+")) {
			e.setCancelled(true);
			// A message starting with "~" means the player's current world: "~" typed in world
			// "lobby" adds "lobby". A duplicate leaves the list unchanged, and the queue entry is
			// removed either way, so each request consumes exactly one message.
			if (jWorlds.contains(msg.startsWith("~") ? p.getWorld().getName() : msg)) {
				p.sendMessage(FI.getMessage("already-listed"));
				p.sendMessage(FI.getMessage("setup-canceled"));
			} else {
				jWorlds.add(msg.startsWith("~") ? p.getWorld().getName() : msg);
				pl.getConfig().set("jumppad-worlds", jWorlds);
				pl.saveConfig();
				p.sendMessage(FI.getMessage("world-added"));
			}
			Main.worldQueue.remove((p.getName())+"+");
			
		}
		
		if (Main.worldQueue.contains((p.getName())+"-")) {
			e.setCancelled(true);
			// The same "~" rule applies. A name not on the list only ends the setup.
			if (jWorlds.contains(msg.startsWith("~") ? p.getWorld().getName() : msg)) {
				jWorlds.remove(msg.startsWith("~") ? p.getWorld().getName() : msg);
				pl.getConfig().set("jumppad-worlds", jWorlds);
				pl.saveConfig();
				p.sendMessage(FI.getMessage("world-removed"));
			} else {
				p.sendMessage(FI.getMessage("setup-canceled"));
			}
			Main.worldQueue.remove((p.getName()+"-"));
			
		}

		if (Main.blockQueue.contains((p.getName())+"+")) {
			e.setCancelled(true);
			if (gBlocks.contains(msg)) {
				p.sendMessage(FI.getMessage("setup-canceled"));
			} else {
				// Messages longer than six characters are rejected, for example "1234567", and
				// nothing is added.
				if (msg.length() <= 6) {
					gBlocks.add(msg);
					pl.getConfig().set("ground-blocks", gBlocks);
					pl.saveConfig();
					p.sendMessage(FI.getMessage("added-groundblock").replace("%item-id%", msg));
				} else {
					p.sendMessage(FI.getMessage("error-setup-quit"));
				}
			}
			Main.blockQueue.remove((p.getName())+"+");
			
		}
		
		if (Main.blockQueue.contains((p.getName())+"-")) {
			e.setCancelled(true);
			// Removal needs an exact match with a stored entry, and any other text ends the setup
			// with an error message.
			if (gBlocks.contains(msg)) {
				gBlocks.remove(msg);
				pl.getConfig().set("ground-blocks", gBlocks);
				pl.saveConfig();
				p.sendMessage(FI.getMessage("removed-groundblock").replace("%item-id%", msg));
			} else {
				p.sendMessage(FI.getMessage("error-setup-quit"));
			}
			Main.blockQueue.remove((p.getName())+"-");
		}
		
		
	}

}
