// Stand-in for the Bukkit API (no Minecraft server): the sound names of config.yml and the sound menu,
// the 1.8 names and the prefixed 1.9 to 1.12 names.
package org.bukkit;

public enum Sound {
	ENDERDRAGON_HIT, ENDERDRAGON_GROWL, ARROW_HIT, ANVIL_BREAK, ENDERMEN_DEATH, BLAZE_HIT, BAT_HURT,
	ENTITY_ENDERMEN_HURT, ENTITY_ENDERDRAGON_GROWL, ENTITY_ARROW_HIT, BLOCK_ANVIL_BREAK, ENTITY_ENDERMAN_DEATH,
	ENTITY_BLAZE_HURT, ENTITY_BAT_HURT
}
