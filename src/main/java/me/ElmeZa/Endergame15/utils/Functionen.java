/*
 * Builds the chest-style menus of the jump pad settings GUI as Bukkit inventories, labelling items
 * with the current config values. Every item is placed by Tools.createSimpleItem at an explicit
 * slot index. SettingsMenue fills all 45 slots with a filler pane first and then overwrites
 * selected slots with the four jump pad items, the settings summary and two navigation items. The
 * sub-menus are 9-slot rows, and several share one title pattern built from the jump pad name.
 * Each call returns a new inventory, so a menu shows config values as they were when it was built.
 */
package me.ElmeZa.Endergame15.utils;

import me.ElmeZa.Endergame15.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Functionen {

	private Main pl;

	public Functionen(Main plugin) {
		pl = plugin;
	}

	// Inventarios:

	public Inventory SettingsMenue()// Erstellt das Jumppads menü in ein inventar-objekt
	{
		// 45 slots are five rows of nine, and the loop below covers all of them.
		Inventory inv = Bukkit.createInventory(null, 45, "§3§lJUMPPAD SETTINGS");

		// Alles Schwarz machen
		for (int i = 0; i < inv.getSize(); i++) {
			// A new stack is built on each pass so that every slot holds its own item.
			ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
			ItemMeta glassMeta = glass.getItemMeta();
			glassMeta.setDisplayName(" ");
			// The third argument true lets the enchantment be added regardless of the usual
			// restrictions on this item.
			glassMeta.addEnchant(Enchantment.ARROW_DAMAGE, 2, true);
			glass.setItemMeta(glassMeta);
			inv.setItem(i, glass);
		}

		// infos laden
		goldJumpPad(inv);
		ironJumpPad(inv);
		woodJumpPad(inv);
		stoneJumpPad(inv);
		settings(inv);

		// Sonstiges
		Tools.createSimpleItem(Material.GRASS, "§c§lGROUND BLOCK", 31, inv);
		Tools.createSimpleItem(Material.BED, "§c§lWORLD SETTINGS", 33, inv);

		return inv;
	}

	/**
	 * The lore header gains " (All jumppads deactivated)" when the global switch is off. Each type
	 * line shows activated or deactivated plus a trampoline marker; for example gold active with
	 * trampoline true reads "Gold jumppad: activated (trampoline)".
	 */
	static ItemStack settings(Inventory inv) {
		return Tools.createSimpleItem(Material.REDSTONE_COMPARATOR, "§c§lSETTINGS", 29, inv, "§6Current settings"
				+ (Main.pl.getConfig().getBoolean("jumppad.is-activate.all") ? ""
						: (" §8(§c" + "All jumppads deactivated" + "§8)§6"))
						+ (":"),
				"  §8> Gold jumppad: " + (Main.pl.getConfig().getBoolean("jumppad.is-activate.gold") ? "§aactivated"
						: "§cdeactivated")
						+ (Main.pl.getConfig().getBoolean("jumppad.gold.trampoline") ? " §8(§ctrampoline§8)" : ""),
				"  §8> Iron jumppad: " + (Main.pl.getConfig().getBoolean("jumppad.is-activate.iron") ? "§aactivated"
						: "§cdeactivated")
						+ (Main.pl.getConfig().getBoolean("jumppad.iron.trampoline") ? " §8(§ctrampoline§8)" : ""),
				"  §8> Stone jumppad: " + (Main.pl.getConfig().getBoolean("jumppad.is-activate.stone") ? "§aactivated"
						: "§cdeactivated")
						+ (Main.pl.getConfig().getBoolean("jumppad.stone.trampoline") ? " §8(§ctrampoline§8)" : ""),
				"  §8> Wood Jumppad: " + (Main.pl.getConfig().getBoolean("jumppad.is-activate.wood") ? "§aactivated"
						: "§cdeactivated")
						+ (Main.pl.getConfig().getBoolean("jumppad.wood.trampoline") ? " §8(§ctrampoline§8)" : ""));

	}

	/**
	 * Values are shown as raw strings from the config; a missing key concatenates as "null". The
	 * last lore line offers adding or removing the trampoline state, depending on its current
	 * value.
	 */
	static ItemStack goldJumpPad(Inventory inv) {
		return Tools.createSimpleItem(Material.GOLD_PLATE, "§c§lGOLD JUMPPAD", 10, inv,
				"§6Information:",
				"  §8> §cX: §a" + Main.pl.getConfig().getString("jumppad.gold.x"),
				"  §8> §cY: §a" + Main.pl.getConfig().getString("jumppad.gold.y"),
				"  §8> §cSound: §a" + Main.pl.getConfig().getString("jumppad.gold.sound.enable"),
				"  §8> §cEffect: §a" + Main.pl.getConfig().getString("jumppad.gold.effect.enable"),
				" ",
				"  §b" + (Main.pl.getConfig().getBoolean("jumppad.gold.trampoline")
						? "Right click to remove as trampoline" : "Right click to add as trampoline"));
	}

	static ItemStack ironJumpPad(Inventory inv) {
		return Tools.createSimpleItem(Material.IRON_PLATE, "§c§lIRON JUMPPAD", 12, inv, "§6Information:",
				"  §8> §cX: §a" + Main.pl.getConfig().getString("jumppad.iron.x"),
				"  §8> §cY: §a" + Main.pl.getConfig().getString("jumppad.iron.y"),
				"  §8> §cSound: §a" + Main.pl.getConfig().getString("jumppad.iron.sound.enable"),
				"  §8> §cEffect: §a" + Main.pl.getConfig().getString("jumppad.iron.effect.enable"),
				" ",
				"  §b" + (Main.pl.getConfig().getBoolean("jumppad.iron.trampoline")
						? "Right click to remove as trampoline" : "Right click to add as trampoline"));
	}

	static ItemStack woodJumpPad(Inventory inv) {
		return Tools.createSimpleItem(Material.WOOD_PLATE, "§c§lWOOD JUMPPAD", 16, inv, "§6Information:",
				"  §8> §cX: §a" + Main.pl.getConfig().getString("jumppad.wood.x"),
				"  §8> §cY: §a" + Main.pl.getConfig().getString("jumppad.wood.y"),
				"  §8> §cSound: §a" + Main.pl.getConfig().getString("jumppad.wood.sound.enable"),
				"  §8> §cEffect: §a" + Main.pl.getConfig().getString("jumppad.wood.effect.enable"),
				" ",
				"  §b" + (Main.pl.getConfig().getBoolean("jumppad.wood.trampoline")
						? "Right click to remove as trampoline" : "Right click to add as trampoline"));
	}

	static ItemStack stoneJumpPad(Inventory inv) {
		return Tools.createSimpleItem(Material.STONE_PLATE, "§c§lSTONE JUMPPAD", 14, inv, "§6Information:",
				"  §8> §cX: §a" + Main.pl.getConfig().getString("jumppad.stone.x"),
				"  §8> §cY: §a" + Main.pl.getConfig().getString("jumppad.stone.y"),
				"  §8> §cSound: §a" + Main.pl.getConfig().getString("jumppad.stone.sound.enable"),
				"  §8> §cEffect: §a" + Main.pl.getConfig().getString("jumppad.stone.effect.enable"),
				" ",
				"  §b" + (Main.pl.getConfig().getBoolean("jumppad.stone.trampoline")
						? "Right click to remove as trampoline"
						: "Right click to add as trampoline"));
	}

	/**
	 * Layout: add at slot 0, remove at 1, reset at 3, list at 4, back at 8.
	 */
	Inventory getBlockAddOrRemoveInv() {
		Inventory inv = Bukkit.createInventory(null, 9, "§c§lADD/REMOVE GROUND BLOCK");
		Tools.createSimpleItem(Material.ANVIL, "§a§lADD GROUND BLOCK", 0, inv);
		Tools.createSimpleItem(Material.ANVIL, "§c§lREMOVE GROUND BLOCK", 1, inv);
		Tools.createSimpleItem(Material.BARRIER, "§c§lRESET GROUND BLOCK LIST", 3, inv);
		Tools.createSimpleItem(Material.BOOK_AND_QUILL, "§c§lSHOW GROUND BLOCK ID's", 4, inv);
		Tools.createSimpleItem(Material.ENDER_PEARL, "§3§lBACK", 8, inv);
		return inv;
	}

	/**
	 * Same slot layout as the ground block menu, applied to the world whitelist.
	 */
	Inventory getWorldSettings() {
		Inventory inv = Bukkit.createInventory(null, 9, "§c§lWORLD SETTINGS");
		Tools.createSimpleItem(Material.ANVIL, "§a§lADD WORLD", 0, inv);
		Tools.createSimpleItem(Material.ANVIL, "§c§lREMOVE WORLD", 1, inv);
		Tools.createSimpleItem(Material.BARRIER, "§c§lRESET WHITELIST", 3, inv);
		Tools.createSimpleItem(Material.BOOK_AND_QUILL, "§c§lSHOW WHITELIST", 4, inv);
		Tools.createSimpleItem(Material.ENDER_PEARL, "§3§lBACK", 8, inv);
		return inv;
	}

	/**
	 * invName is used as given in the title and lowercased for the config path. For example "GOLD"
	 * gives the title "GOLD JUMPPAD" and the key "jumppad.gold.trampoline". When that key is true,
	 * the X item's lore says the value cannot be changed.
	 */
	Inventory getSettingsInventory(String invName) {
		Inventory inv = Bukkit.createInventory(null, 9, "§c§l" + invName + " JUMPPAD");
		Tools.createSimpleItem(Material.PAPER, "§a§lX VALUE", 0, inv,
				pl.getConfig().getBoolean("jumppad." + invName.toLowerCase() + ".trampoline")
				? "§cCannot change the x value." : "§6Click to select an x value");
		Tools.createSimpleItem(Material.PAPER, "§a§lY VALUE", 1, inv, "§6Click to select an y value");
		Tools.createSimpleItem(Material.NOTE_BLOCK, "§a§lSOUND", 3, inv,
				"§8Right click: §3Open the sound menu",
				"§8Left click: §3Activate or deactivate the sound");
		Tools.createSimpleItem(Material.POTION, "§a§lEFFECT", 4, inv,
				"§8Right click: §3Open the effect menu",
				"§8Left click: §3Activate or deactivate the effect");
		Tools.createSimpleItem(Material.ENDER_PEARL, "§3§lBACK", 8, inv);
		return inv;
	}

	/**
	 * The title matches getSettingsInventory and getEffectInventory for the same invName.
	 * pl.minecraftversion chooses between two sets of sound names, with true giving the
	 * ENTITY_/BLOCK_ prefixed ones, in slots 0 to 5.
	 */
	Inventory getSoundInventory(String invName) {
		Inventory inv = Bukkit.createInventory(null, 9, "§c§l" + invName + " JUMPPAD");
		Tools.createSimpleItem(Material.ENDER_PEARL, 0, "§3§lBACK TO JUMPPAD MENU", 8, inv);
		Tools.createSimpleItem(Material.PAPER,
				pl.minecraftversion ? "§6ENTITY_ENDERDRAGON_GROWL" : "§6ENDERDRAGON_GROWL", 0, inv);
		Tools.createSimpleItem(Material.PAPER, pl.minecraftversion ? "§6ENTITY_ARROW_HIT" : "§6ARROW_HIT", 1, inv);
		Tools.createSimpleItem(Material.PAPER, pl.minecraftversion ? "§6BLOCK_ANVIL_BREAK" : "§6ANVIL_BREAK", 2, inv);
		Tools.createSimpleItem(Material.PAPER, pl.minecraftversion ? "§6ENTITY_ENDERMAN_DEATH" : "§6ENDERMEN_DEATH", 3,
				inv);
		Tools.createSimpleItem(Material.PAPER, pl.minecraftversion ? "§6ENTITY_BLAZE_HURT" : "§6BLAZE_HIT", 4, inv);
		Tools.createSimpleItem(Material.PAPER, pl.minecraftversion ? "§6ENTITY_BAT_HURT" : "§6BAT_HURT", 5, inv);
		return inv;
	}

	/**
	 * Six fixed effect names fill slots 0 to 5, and the back item is in slot 8.
	 */
	Inventory getEffectInventory(String invName) {
		Inventory inv = Bukkit.createInventory(null, 9, "§c§l" + invName + " JUMPPAD");
		Tools.createSimpleItem(Material.ENDER_PEARL, "§3§lBACK TO JUMPPAD MENU", 8, inv);
		Tools.createSimpleItem(Material.PAPER, "§6ENDER_SIGNAL", 0, inv);
		Tools.createSimpleItem(Material.PAPER, "§6MOBSPAWNER_FLAMES", 1, inv);
		Tools.createSimpleItem(Material.PAPER, "§6COLOURED_DUST", 2, inv);
		Tools.createSimpleItem(Material.PAPER, "§6FIREWORKS_SPARK", 3, inv);
		Tools.createSimpleItem(Material.PAPER, "§6BOW_FIRE", 4, inv);
		Tools.createSimpleItem(Material.PAPER, "§6EXPLOSION", 5, inv);
		return inv;
	}

	/**
	 * mode is uppercased for the title, so "add" gives "ADD GROUND BLOCK". Slots 5 and 6 stay
	 * empty, and slot 7 offers another item.
	 */
	Inventory BlockUnderSettings(String mode) {
		Inventory inv = Bukkit.createInventory(null, 9, "§c§l" + mode.toUpperCase() + " GROUND BLOCK");
		Tools.createSimpleItem(Material.GRASS, "§3§lGRASS", 0, inv);
		Tools.createSimpleItem(Material.STONE, "§3§lSTONE", 1, inv);
		Tools.createSimpleItem(Material.BEDROCK, "§3§lBEDROCK", 2, inv);
		Tools.createSimpleItem(Material.DIAMOND_BLOCK, "§3§lDIAMOND", 3, inv);
		Tools.createSimpleItem(Material.REDSTONE_BLOCK, "§3§lREDSTONE", 4, inv);
		Tools.createSimpleItem(Material.ENDER_PEARL, "§3§lBACK", 8, inv);
		Tools.createSimpleItem(Material.PAPER, "§3§lANOTHER ITEM", 7, inv);
		return inv;
	}

	/**
	 * The global switch is at slot 0 and the stone, iron, gold and wood switches are at slots 2 to
	 * 5, each labelled with its current state.
	 */
	Inventory Settings() {
		Inventory inv = Bukkit.createInventory(null, 9, "§c§lSETTINGS");
		if (pl.getConfig().getBoolean("jumppad.is-activate.all")) {
			Tools.createSimpleItem(Material.INK_SACK, 10, "§6§lJUMPPADS: §a§lACTIVATED", 0, inv);
		} else {
			Tools.createSimpleItem(Material.INK_SACK, 8, "§6§lJUMPPADS: §c§lDEACTIVATED", 0, inv);
		}
		Tools.createSimpleItem(Material.STONE_PLATE, pl.getConfig().getBoolean("jumppad.is-activate.stone")
				? "§6§lSTONE JUMPPADS: §a§lACTIVATED" : "§6§lSTONE JUMPPADS: §c§lDEACTIVATED", 2, inv);
		Tools.createSimpleItem(Material.IRON_PLATE, pl.getConfig().getBoolean("jumppad.is-activate.iron")
				? "§6§lIRON JUMPPADS: §a§lACTIVATED" : "§6§lIRON JUMPPADS: §c§lDEACTIVATED", 3, inv);
		Tools.createSimpleItem(Material.GOLD_PLATE, pl.getConfig().getBoolean("jumppad.is-activate.gold")
				? "§6§lGOLD JUMPPADS: §a§lACTIVATED" : "§6§lGOLD JUMPPADS: §c§lDEACTIVATED", 4, inv);
		Tools.createSimpleItem(Material.WOOD_PLATE, pl.getConfig().getBoolean("jumppad.is-activate.wood")
				? "§6§lWOOD JUMPPADS: §a§lACTIVATED" : "§6§lWOOD JUMPPADS: §c§lDEACTIVATED", 5, inv);
		Tools.createSimpleItem(Material.ENDER_PEARL, "§3§lBACK", 8, inv);
		return inv;
	}

	/**
	 * The loop runs i from 1 to 5 and puts "Y: i" into slot i-1, so slots 0 to 4 hold values 1 to
	 * 5 and slots 5 to 7 stay empty.
	 */
	Inventory selectY(String header) {
		Inventory inv = Bukkit.createInventory(null, 9, header);
		for (int i = 1; i < 6; i++) {
			Tools.createSimpleItem(Material.PAPER, "§a§lY: " + i, i - 1, inv);
		}
		Tools.createSimpleItem(Material.ENDER_PEARL, "§3§lBACK TO JUMPPAD MENU", 8, inv);
		return inv;
	}

	/**
	 * Same layout as selectY: slots 0 to 4 hold "X: 1" to "X: 5", and slot 8 holds the back item.
	 */
	Inventory selectX(String header) {
		Inventory inv = Bukkit.createInventory(null, 9, header);
		for (int i = 1; i < 6; i++) {
			Tools.createSimpleItem(Material.PAPER, "§a§lX: " + i, i - 1, inv);
		}
		Tools.createSimpleItem(Material.ENDER_PEARL, "§3§lBACK TO JUMPPAD MENU", 8, inv);
		return inv;
	}
}
