// Stand-in for the Bukkit API (no Minecraft server): a click on a slot of the inventory a player has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final Player whoClicked;
	private final Inventory inventory;
	private final int slot;
	private final boolean right;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot, boolean right) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slot = slot;
		this.right = right;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		return inventory.getItem(slot);
	}

	/** The open inventory; the console clicks only in that one, so it is also the clicked one. */
	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getClickedInventory() {
		return inventory;
	}

	public boolean isLeftClick() {
		return !right;
	}

	public boolean isRightClick() {
		return right;
	}
}
