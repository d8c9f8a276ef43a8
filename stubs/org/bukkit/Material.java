// Stand-in for the Bukkit API (no Minecraft server): the materials the plugin names, with their 1.8 ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), GRASS(2), BEDROCK(7), NOTE_BLOCK(25), DIAMOND_BLOCK(57), STONE_PLATE(70), WOOD_PLATE(72),
	ANVIL(145), GOLD_PLATE(147), IRON_PLATE(148), REDSTONE_BLOCK(152), STAINED_GLASS_PANE(160), BARRIER(166),
	PAPER(339), INK_SACK(351), BED(355), ENDER_PEARL(368), POTION(373), BOOK_AND_QUILL(386), REDSTONE_COMPARATOR(404);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The material with this numeric id, or null. */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
