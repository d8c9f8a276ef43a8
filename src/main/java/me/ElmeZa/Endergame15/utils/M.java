/*
 * Reads the chat prefix, with '&' colour codes translated, and the locale from the plugin config,
 * and builds the path of a language file.
 */
package me.ElmeZa.Endergame15.utils;

import me.ElmeZa.Endergame15.main.Main;

import org.bukkit.ChatColor;

public class M {

	public static String getPrefix(){
		return ChatColor.translateAlternateColorCodes('&', Main.pl.getConfig().getString("prefix"));
	}
	
	public static String getLanguageFile(String file){
		// Relative to the working directory, e.g. "en" gives
		// plugins/ElmeZa/Language/messages_en.yml.
		return "plugins/ElmeZa/Language/messages_" + file + ".yml";
	}

	public static String getLocale(){
		return Main.pl.getConfig().getString("locale");
	}
}
