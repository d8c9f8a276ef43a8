// Stand-in for the Bukkit API (no Minecraft server): the plugin's base, with its plugin.yml, data folder,
// config.yml and logger.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Console;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Gives a plugin its plugin.yml from the class path, a data folder under plugins, a config.yml
 * that is loaded on first use with the jar's copy as defaults, and a logger that prints through
 * Console instead of the server's log.
 */
public abstract class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
	/** plugins/NAME in the server folder (the working folder). */
	private final File dataFolder = new File("plugins", description.getName());
	private final Logger logger = Logger.getAnonymousLogger();
	private YamlConfiguration config;

	public JavaPlugin() {
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				Console.print(description.getName(), (record.getLevel() == Level.INFO ? "" : record.getLevel() + ": ") + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Logger getLogger() {
		return logger;
	}

	/** The command of this name in plugin.yml, or null. */
	public Command getCommand(String name) {
		Map<String, Object> command = description.getCommands().get(name);
		if (command == null) {
			return null;
		}
		if (!Console.server.commands.containsKey(name)) {
			Console.server.commands.put(name, new Command(String.valueOf(command.get("usage"))));
		}
		return Console.server.commands.get(name);
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/** Reads config.yml from the data folder afresh, with the jar's config.yml as its defaults. */
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml");
		if (defaults != null) {
			try {
				YamlConfiguration defaultConfig = new YamlConfiguration();
				defaultConfig.load(defaults);
				config.setDefaults(defaultConfig);
			} catch (IOException e) {
				logger.severe("Could not read the default config.yml: " + e);
			}
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			logger.severe("Could not save config.yml: " + e);
		}
	}
}
