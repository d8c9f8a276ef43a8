// Stand-in for the bStats metrics class (its server can't be reached from here): it sends nothing.
package me.ElmeZa.Endergame15.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	public Metrics(JavaPlugin plugin) {
	}
}
