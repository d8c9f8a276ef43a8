/*
 * Runs /jpr from a player with op, a player without op and the console. It checks who gets the
 * menu, who is refused, and that reload picks up an edited config.yml.
 */
package me.ElmeZa.Endergame15;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsCommandTest extends ConsoleTestBase {

	@Test
	public void jprOpensTheMenuOnlyForAPlayerWithThePermission() throws Exception {
		// The console may not open the menu because it is no player. The unknown argument "open"
		// makes onCommand return false, so the usage line is printed.
		String out = run("join Steve op", "join Alex", "chat Steve /jpr", "chat Alex /jpr", "/jpr", "/jpr open");
		assertTrue(out.contains("[Steve] opens \"§3§lJUMPPAD SETTINGS\"\n"));
		assertTrue(out.contains("[Steve]   33 BED \"§c§lWORLD SETTINGS\"\n"));
		assertTrue(out.contains("[Alex] §8[§3JumpPads§8] §cSTOP! You don't have the permissions"));
		assertFalse(out.contains("[Alex] opens"));
		assertTrue(out.contains("[CONSOLE] Only a player can open the jumppad settings.\n"));
		// The usage line for a false return is printed to the console sender.
		assertTrue(out.contains("[CONSOLE] /jpr [reload]\n"));
	}

	@Test
	public void reloadReadsTheEditedConfig() throws Exception {
		// The player without op is refused the reload. The Step then changes the prefix in
		// config.yml, and the console, which has every permission, reloads it.
		String out = run("join Alex", "chat Alex /jpr reload",
				(Step) () -> write(CONFIG, read("config.yml").replace("'&8[&3JumpPads&8] '", "'&6Pads: '")),
				"/jpr reload");
		assertTrue(out.contains("[Alex] §8[§3JumpPads§8] §cSTOP!"));
		// The reply already carries the new prefix, which shows the edited file was read.
		assertTrue(out.contains("[CONSOLE] §6Pads: §aConfig and language file reloaded.\n"));
	}
}
