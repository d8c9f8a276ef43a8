// Stand-in for the Bukkit API (no Minecraft server): an item of a material and data value, with its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final short damage;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.damage = damage;
	}

	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	/** MATERIAL[:DATA] "display name" [lore] */
	@Override
	public String toString() {
		return type + (damage != 0 ? ":" + damage : "") + " \"" + meta.getDisplayName() + "\""
				+ (meta.getLore().isEmpty() ? "" : " " + meta.getLore());
	}
}
