package me.ElmeZa.Endergame15.commands;

import me.ElmeZa.Endergame15.language_files.FI;
import me.ElmeZa.Endergame15.main.Main;
import me.ElmeZa.Endergame15.utils.Functionen;
import me.ElmeZa.Endergame15.utils.M;
import me.ElmeZa.Endergame15.utils.V;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Settings implements CommandExecutor {

	private Main pl;

	public Settings(Main plugin) {
		pl = plugin;
	}

	/**
	 * "/jpr" opens the main menu for a player, "/jpr reload" reloads config.yml and the language
	 * file. Any other arguments return false, so the server prints the usage from plugin.yml.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			if (!(sender instanceof Player)) {
				sender.sendMessage("Only a player can open the jumppad settings.");
			} else if (sender.hasPermission(V.PERM_GUI_USE.getValueName())) {
				((Player) sender).openInventory(new Functionen(pl).SettingsMenue());
			} else {
				sender.sendMessage(FI.getMessage("permissions-denied"));
			}
			return true;
		}
		if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
			if (sender.hasPermission(V.PERM_RELOAD.getValueName())) {
				pl.reloadConfig();
				FI.reloadLanguageFiles();
				sender.sendMessage(M.getPrefix() + "§aConfig and language file reloaded.");
			} else {
				sender.sendMessage(FI.getMessage("permissions-denied"));
			}
			return true;
		}
		return false;
	}
}
