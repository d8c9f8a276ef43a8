package me.ElmeZa.Endergame15.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import me.ElmeZa.Endergame15.utils.M;
import me.ElmeZa.Endergame15.utils.V;

import org.bukkit.entity.Player;

public class UpdateChecker {
	
	/**
	 * The first line of the response is the version. If it differs from the running version in any
	 * way, not only when it is newer, every given player is told.
	 */
	public static void updateCheck(Player...pls) {
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new URL(V.UPDATE_LINK.getValueName()).openStream()))) {
			String ver = r.readLine();
			
			if (!ver.equalsIgnoreCase(V.VERSION.getValueName())) {
				// The link is read once; the players after the first get the same line.
				String zeile = "";
				for (Player p: pls) {
					p.sendMessage("§aA new update for §c" + Main.pl.getDescription().getName() + " §ais available. (" + V.VERSION.getValueName() + " > " + ver + ")");
					
					//Check link
					String linkStart = "https://",
							altLinkStart = "https://";
					
					try {
						while (!zeile.startsWith(linkStart) || !zeile.startsWith(altLinkStart)) {
							zeile = r.readLine();
						}
						p.sendMessage("\n§aUpdate Link: " + zeile);
					} catch (NullPointerException e) {
						p.sendMessage(M.getPrefix() + "§cUpdate Link not available.");
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
