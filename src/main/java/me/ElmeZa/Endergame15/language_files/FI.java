/*
 * Reads one message from the active language file, fills in the prefix and umlaut markers and
 * converts &-colour codes; it can also rewrite that file.
 */
package me.ElmeZa.Endergame15.language_files;

import java.io.File;
import java.io.IOException;

import me.ElmeZa.Endergame15.utils.M;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class FI {
	
	/**
	 * Reloads the file on every call, so edits apply at once. If a key is missing under Messages,
	 * getString gives null, the replace chain throws, and null is returned to the caller.
	 */
	public static String getMessage(String pfad) {
		File messages_custom = new File(M.getLanguageFile(M.getLocale()));
		YamlConfiguration msg_cu = YamlConfiguration.loadConfiguration(messages_custom);
			
		try {
			return ChatColor.translateAlternateColorCodes('&', msg_cu.getString("Messages." + pfad).replace("%prefix%", M.getPrefix()).replace("(ue)", "ü").replace("(oe)", "ö").replace("(ae)", "ä"));
		} catch (NullPointerException e1) {
			System.out.println("Your String in the config file " + M.getLocale() + " has no matched message file."); 
			return null;
		}
	}
	
	public static void reloadLanguageFiles() {
		File messages_custom = new File(M.getLanguageFile(M.getLocale()));
		try {
			YamlConfiguration mcu = YamlConfiguration.loadConfiguration(messages_custom);
			mcu.save(messages_custom);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
