// Stand-in for the Bukkit API (no Minecraft server): the effect names of config.yml and the effect menu.
package org.bukkit;

public enum Effect {
	ENDER_SIGNAL, MOBSPAWNER_FLAMES, COLOURED_DUST, FIREWORKS_SPARK, BOW_FIRE, EXPLOSION
}
