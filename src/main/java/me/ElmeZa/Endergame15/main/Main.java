/*
 * Enables the plugin: stores the instance in pl, hooks the jpr command and two listeners, and
 * loads the config and both language files. It then adjusts each jump pad's configured sound to
 * the naming used by the running server. The order matters because versionSound reads the config
 * that loadConfig prepared, and the language loaders read pl.
 */
package me.ElmeZa.Endergame15.main;

import java.util.ArrayList;

import me.ElmeZa.Endergame15.commands.Settings;
import me.ElmeZa.Endergame15.language_files.LanguageFiles;
import me.ElmeZa.Endergame15.utils.Events;
import me.ElmeZa.Endergame15.utils.InventoryClick;
import me.ElmeZa.Endergame15.utils.V;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static ArrayList<String> worldQueue = new ArrayList<String>();
	public static ArrayList<String> blockQueue = new ArrayList<String>();
	public static Main pl;
	/**
	 * Computed once, when the plugin object is built, by substring match on Bukkit.getVersion(): a
	 * string containing 1.12.2 matches 1.12, while 1.8.8 matches none of the four and gives false.
	 */
	public boolean minecraftversion = Bukkit.getVersion().contains("1.9") || Bukkit.getVersion().contains("1.10") || Bukkit.getVersion().contains("1.11") || Bukkit.getVersion().contains("1.12");  
	
	public void onEnable() {
		final PluginManager pm = Bukkit.getPluginManager();
		
		// Set first, because LanguageFiles and UpdateChecker reach the plugin through this static
		// field.
		pl = this;
		
		getDescription().getVersion().replace("{$version}", V.VERSION.getValueName());
		
		getCommand("jpr").setExecutor(new Settings(this));
		
		getLogger().info("============================================================");
		getLogger().info(" ");
		
		if (minecraftversion) {
			getLogger().info("Hmm... I think you have a higher server version than 1.7 or 1.8.");
			getLogger().info("I have change the sound for you. If you wish another sound look at the following links.");
			getLogger().info("Sounds for 1.7 - 1.8: http://docs.codelanx.com/Bukkit/1.8/org/bukkit/Sound.html");
			getLogger().info("Sounds for 1.9 - 1.12: https://hub.spigotmc.org/javadocs/spigot/org/bukkit/Sound.html");
			getLogger().info(" ");
			getLogger().info("============================================================");
			getLogger().info(" ");
		}
		
		pm.registerEvents(new InventoryClick(this), this);
		pm.registerEvents(new Events(this), this);
		
		getLogger().info("All events have been loaded.");
		
		new Metrics(this);
		
		getLogger().info("bStats metrics loaded.");
		
		loadConfig();
		
		getLogger().info("Config file loaded.");
		
		LanguageFiles.loadMessages_DE();
		LanguageFiles.loadMessages_EN();
		
		getLogger().info("Message files loaded.");
		
		versionSound("stone");
		versionSound("gold");
		versionSound("iron");
		versionSound("wood");
		
		getLogger().info("Enabled - Version " + V.VERSION.getValueName() + " - Author: " + V.AUTHOR.getValueName());
		getLogger().info(" ");
		getLogger().info("============================================================");
		
	}
	
	// Replaces the configured sound with one that exists on the running server version
	private void versionSound(String jumppad) {
		// For jumppad stone the key read is jumppad.stone.sound.sound; a value must exist there
		// for each of the four pad types.
		String soundPath = "jumppad." + jumppad + ".sound.sound";
		
		// Names containing ENTITY_, BLOCK_ or ITEM_ count as the newer naming. On 1.9 to 1.12 any
		// other name, such as ENDERDRAGON_HIT, becomes ENTITY_ENDERMEN_HURT; on older servers a
		// newer name is switched back to ENDERDRAGON_HIT.
		if (minecraftversion) {
			if (!getConfig().getString(soundPath).contains("ENTITY_") && !getConfig().getString(soundPath).contains("BLOCK_") && !getConfig().getString(soundPath).contains("ITEM_")) {
				getConfig().set(soundPath, "ENTITY_ENDERMEN_HURT");
			}
		} else {
			if (getConfig().getString(soundPath).contains("ENTITY_") || getConfig().getString(soundPath).contains("BLOCK_") || getConfig().getString(soundPath).contains("ITEM_")) {
				getConfig().set(soundPath, "ENDERDRAGON_HIT");
			}
		}
		
		// Saves after each pad, changed or not, so one enable writes the config four times.
		saveConfig();
		
	}
	
	public void onDisable() {
		getLogger().info("Disabled");
	}

	private void loadConfig() {
		getConfig().options().header("Plugin made by: " + V.AUTHOR.getValueName() + "\n" + "Version: " + V.VERSION.getValueName() + "\n" + (minecraftversion ? "You have a higher server version than 1.7 or 1.8 please look at the console!" + "\n" : "") + "You have a question? Write me an email under: support@mail.example");
		// Keys from the bundled defaults that the file lacks are written on the save below.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
