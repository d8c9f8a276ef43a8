// Stand-in for the Bukkit API (no Minecraft server): a player on the stand-in's console; what the player
// gets is printed there.
package org.bukkit.entity;

import org.bukkit.Console;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private Location location;
	private Inventory openInventory;

	public Player(String name, boolean op, Location location) {
		this.name = name;
		this.op = op;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/** An op holds every permission, any other player none. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		Console.print(name, message);
	}

	/** A copy: changing it moves nobody. */
	public Location getLocation() {
		return location.clone();
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		Console.print(name, "opens \"" + inventory.getTitle() + "\"");
		Console.printSlots(name, inventory, null);
	}

	public void closeInventory() {
		openInventory = null;
		Console.print(name, "closes the inventory");
	}

	public void setVelocity(Vector velocity) {
		Console.print(name, "velocity " + velocity);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Console.print(name, "sound " + sound);
	}

	public void playEffect(Location location, Effect effect, int data) {
		Console.print(name, "effect " + effect);
	}
}
