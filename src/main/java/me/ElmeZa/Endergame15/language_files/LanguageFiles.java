/*
 * Creates or completes the German and English message files in the plugin's Language folder. Each
 * loader opens its YAML file, registers a default for every message key, and saves. Keys the file
 * lacks are written with the default text, while texts already present are kept. Both files use
 * the same Messages keys, which FI.getMessage looks up for the active locale. Both loaders read
 * Main.pl, so they can only run after the plugin has been enabled and that field set.
 */
package me.ElmeZa.Endergame15.language_files;

import java.io.File;
import java.io.IOException;

import me.ElmeZa.Endergame15.main.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class LanguageFiles {
	
	/**
	 * The path is <data folder>/Language/messages_de.yml. If the file does not exist yet,
	 * loadConfiguration gives an empty configuration and the save below creates the file from the
	 * defaults alone.
	 */
	public static void loadMessages_DE() {
		File messages_de = new File(Main.pl.getDataFolder() + "/Language/messages_de" + ".yml");
		YamlConfiguration msg_de = YamlConfiguration.loadConfiguration(messages_de);
		
		// Must be set before saving: without it the defaults stay in memory only, and the saved
		// file would hold just the keys it already had.
		msg_de.options().copyDefaults(true);
		
		// Umlauts are stored as (ue), (oe), (ae) and replaced when the message is read
		msg_de.addDefault("Messages.permissions-denied", "%prefix%&cSTOP! Du besitzt nicht die n(oe)tigen Permissions um diesen Command auszuf(ue)hren.");
		// Each text starts with %prefix% and a colour code such as &a; getMessage replaces the
		// first with the prefix and converts the second into a colour.
		msg_de.addDefault("Messages.save", "%prefix%&aGespeichert...");
		msg_de.addDefault("Messages.save-effect", "%prefix%&aEffekt erfolgreich gespeichert.");
		msg_de.addDefault("Messages.save-sound", "%prefix%&aSound erfolgreich gespeichert.");
		msg_de.addDefault("Messages.already-listed", "%prefix%&cWelt ist bereits auf der Liste.");
		msg_de.addDefault("Messages.setup-canceled", "%prefix%&cEinrichtung abgebrochen.");
		msg_de.addDefault("Messages.setup-quit", "%prefix%&6Du hast die Einrichtung verlassen.");
		msg_de.addDefault("Messages.world-added", "%prefix%&aWelt erfolgreich hinzugef(ue)gt.");
		msg_de.addDefault("Messages.world-already-added", "%prefix%&cWelt bereits hinzugef(ue)gt.");
		msg_de.addDefault("Messages.list-doesnt-containing", "%prefix%&aDiese Welt befindet sich nicht auf der Liste.");
		msg_de.addDefault("Messages.world-removed", "%prefix%&cWelt erfolgreich entfernt.");
		msg_de.addDefault("Messages.world-doesnt-exist", "%prefix%&cWelt existiert nicht.");
		msg_de.addDefault("Messages.setup-add-world", "%prefix%&aGebe eine Welt ein die du zur Whitelist hinzuf(ue)gen m(oe)chtest. Tippe cancel um das Setup abzubrechen und ~ um die aktuelle Welt hinzuzuf(ue)gen.");
		msg_de.addDefault("Messages.setup-remove-world", "%prefix%&aGebe eine Welt ein die du aus der Whitelist l(oe)schen m(oe)chtest. Tippe cancel um das Setup abzubrechen und ~ um die akt(ue)lle Welt zu l(oe)schen.");
		// getMessage leaves %jumppad-name% in place, since it only fills %prefix% and the umlaut
		// markers, so whoever sends this message must substitute it.
		msg_de.addDefault("Messages.deactivate-effect", "%prefix%&cDu hast den Effekt f(ue)r die %jumppad-name% JumpPads deaktiviert.");
		msg_de.addDefault("Messages.deactivate-sound", "%prefix%&cDu hast den Sound f(ue)r die %jumppad-name% JumpPads deaktiviert.");
		msg_de.addDefault("Messages.activate-effect", "%prefix%&aDu hast den Effekt f(ue)r die %jumppad-name% JumpPads aktiviert.");
		msg_de.addDefault("Messages.activate-sound", "%prefix%&aDu hast den Sound f(ue)r die %jumppad-name% JumpPads aktiviert.");
		msg_de.addDefault("Messages.reset-whitelist", "%prefix%Die Whitelist wurde auf den Standart zur(ue)ckgestellt. Standart gespeicherte Welten: world, world_nether, world_the_end");
		msg_de.addDefault("Messages.register-trampoline", "%prefix%&aDas %jumppad-name% JumpPad wurde als Trampoline registriert.");
		msg_de.addDefault("Messages.unregister-trampoline", "%prefix%&aDas %jumppad-name% wurde als Trampoline entfernt.");
		msg_de.addDefault("Messages.reset-blocklist", "%prefix%&aDie Liste der Grund Bl(oe)cke wurde zur(ue)ckgesetzt. Der Standart Block ist Stein dieser wurde automatisch wieder hinzugef(ue)gt.");
		// %item-id% also stays for the caller to replace; the &6 before it and the &a after it
		// colour only the ID.
		msg_de.addDefault("Messages.added-groundblock", "%prefix%&aDu hast das Item mit der ID &6%item-id%&a als Bodenblock hinzugef(ue)gt.");
		msg_de.addDefault("Messages.removed-groundblock", "%prefix%&aDu hast das Item mit der ID &6%item-id%&a als Bodenblock entfernt.");
		msg_de.addDefault("Messages.error-setup-quit", "%prefix%Error! Tippe cancel um die Einrichtung zu verlassen oder nutze eine andere ID.");
		msg_de.addDefault("Messages.already-listed-groundblock", "%prefix%&cDu kannst keinen bereits gelisteten Block hinzuf(ue)gen.");
		msg_de.addDefault("Messages.not-listed-groundblock", "%prefix%&cDu kannst keinen nicht gelisteten Block entfernen.");
		
		// Writes the merged keys back. An IOException is only printed and the caller is not told.
		try {
			msg_de.save(messages_de);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Same steps as the German loader, for messages_en.yml. The key list must stay identical to
	 * the German one, or getMessage returns null for a missing key when this locale is active.
	 */
	public static void loadMessages_EN() {
		File messages_en = new File(Main.pl.getDataFolder() + "/Language/messages_en" + ".yml");
		YamlConfiguration msg_en = YamlConfiguration.loadConfiguration(messages_en);
		
		msg_en.options().copyDefaults(true);
		
		// Keys sit under Messages, the section getMessage puts in front of every lookup path; for
		// example, pfad permissions-denied reads Messages.permissions-denied.
		msg_en.addDefault("Messages.permissions-denied", "%prefix%&cSTOP! You don't have the permissions to execute this command.");
		msg_en.addDefault("Messages.save", "%prefix%&aSaved...");
		msg_en.addDefault("Messages.save-effect", "%prefix%&aEffect saved succesfully.");
		msg_en.addDefault("Messages.save-sound", "%prefix%&aSound saved succesfully.");
		msg_en.addDefault("Messages.already-listed", "%prefix%&cWorld already listed.");
		msg_en.addDefault("Messages.setup-canceled", "%prefix%&cSetup canceled.");
		msg_en.addDefault("Messages.setup-quit", "%prefix%&6You have quit the setup.");
		msg_en.addDefault("Messages.world-added", "%prefix%&aWorld succesfully added");
		msg_en.addDefault("Messages.world-already-added", "%prefix%&cWorld allready added.");
		msg_en.addDefault("Messages.list-doesnt-containing", "%prefix%&aList doesn't containing this world.");
		msg_en.addDefault("Messages.world-removed", "%prefix%&cWorld removed succesfully");
		msg_en.addDefault("Messages.world-doesnt-exist", "%prefix%&cWorld doesn't exist");
		msg_en.addDefault("Messages.setup-add-world", "%prefix%&aType a world that you will be add to the list. Type cancel to quit the setup and type ~ to add the current world.");
		msg_en.addDefault("Messages.setup-remove-world", "%prefix%&aType a world that you will be remove from the list. Type cancel to quit the setup and type ~ to remove the current world.");
		// These texts need no umlaut markers, but they must keep the same %jumppad-name%
		// placeholder as the German ones so callers can replace it.
		msg_en.addDefault("Messages.deactivate-effect", "%prefix%&cYou have been deactivated the effect for %jumppad-name% jumppads");
		msg_en.addDefault("Messages.deactivate-sound", "%prefix%&cYou have been deactivated the sound for %jumppad-name% jumppads");
		msg_en.addDefault("Messages.activate-effect", "%prefix%&aYou have been activated the effect for %jumppad-name% jumppads");
		msg_en.addDefault("Messages.activate-sound", "%prefix%&aYou have been activated the sound for %jumppad-name% jumppads");
		msg_en.addDefault("Messages.reset-whitelist", "%prefix%&aReset the whitelist to standart. Including worlds: world, world_nether, world_the_end");
		msg_en.addDefault("Messages.register-trampoline", "%prefix%&a%jumppad-name% jumppad has been registered as trampoline.");
		msg_en.addDefault("Messages.unregister-trampoline", "%prefix%&a%jumppad-name% jumppad has been unregistered as trampoline.");
		msg_en.addDefault("Messages.reset-blocklist", "%prefix%&aYou have been reset the ground block list. The standart block is stone and this have been added automaticly.");
		msg_en.addDefault("Messages.added-groundblock", "%prefix%&aAdded the item with id &6%item-id%&a as ground block.");
		msg_en.addDefault("Messages.removed-groundblock", "%prefix%&aRemoved the item with id &6%item-id%&a as ground block.");
		msg_en.addDefault("Messages.error-setup-quit", "%prefix%&cError! Type cancel to quit the setup or use another id.");
		msg_en.addDefault("Messages.already-listed-groundblock", "%prefix%§cYou cannot add a already listed block.");
		msg_en.addDefault("Messages.not-listed-groundblock", "%prefix%§cYou cannot remove a not listed block.");
		
		// Saved separately from the German file, so a failure writing one does not stop the other
		// from being written.
		try {
			msg_en.save(messages_en);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
}
