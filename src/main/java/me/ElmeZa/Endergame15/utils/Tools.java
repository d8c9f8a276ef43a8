/*
 * Builds a one-item stack with a display name and lore, puts it into the given inventory slot, and
 * returns it. The second overload fixes the data value at 0.
 */
package me.ElmeZa.Endergame15.utils;

import java.util.ArrayList;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Tools {
	static ItemStack createSimpleItem(Material material, int subID, String DisplayName, int slot, Inventory inv, String... loreText){
		
		ArrayList<String> lore = new ArrayList<String>();

		// subID is cast to short as the item's data value, so values outside the short range wrap.
		ItemStack item = new ItemStack(material, 1, (short) subID);
		ItemMeta itemMeta = item.getItemMeta();
		
		itemMeta.setDisplayName(DisplayName);
		
		// Lore lines keep the order they were passed in; passing none gives an empty lore list.
		Collections.addAll(lore, loreText);
		
		itemMeta.setLore(lore);
		
		item.setItemMeta(itemMeta);
		
		// This overwrites whatever the slot held.
		inv.setItem(slot, item);

		return item;
	}
	static ItemStack createSimpleItem(Material material, String DisplayName, int slot, Inventory inv, String... loreText){
		
		ArrayList<String> lore = new ArrayList<String>();

		ItemStack item = new ItemStack(material, 1, (short) 0);
		ItemMeta itemMeta = item.getItemMeta();
		
		itemMeta.setDisplayName(DisplayName);
		
		Collections.addAll(lore, loreText);
		
		itemMeta.setLore(lore);
		
		item.setItemMeta(itemMeta);
		
		inv.setItem(slot, item);

		return item;
	}
}
