// Stand-in for the Bukkit API (no Minecraft server): the enchantment the menus use for their look.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_DAMAGE
}
