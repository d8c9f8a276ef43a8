// Stand-in for the Bukkit API (no Minecraft server): chat colour codes.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

	/** altColorChar before a colour (0-9, a-f) or format (k-o, r) code becomes the section sign. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
