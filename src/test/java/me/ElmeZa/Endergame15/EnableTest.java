/*
 * Starts the server with the plugin and checks what enabling writes: config.yml with its header
 * and per-pad sounds, and the English and German language files. It also checks the closing log
 * line. The second test sets the Minecraft version through the mc.version property and shows that
 * the sound names in config.yml follow it in both directions.
 */
package me.ElmeZa.Endergame15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EnableTest extends ConsoleTestBase {

	@Test
	public void enableWritesTheFilesAndDisableLogs() throws Exception {
		// stop ends the input loop, so onDisable runs and its line is the last one printed.
		String out = run("stop");
		assertTrue(out.contains("[ElmeZa] Enabled - Version 3.6 - Author: ExampleDev\n"));
		assertTrue(out.endsWith("[ElmeZa] Disabled\n"));
		String config = read("config.yml");
		assertTrue(config.startsWith("# Plugin made by: ExampleDev\n# Version: 3.6\n# You have a question?"));
		assertTrue(config.contains("fall-damage: false\n"));
		// There are four pads (gold, iron, stone, wood), and each pad's sound defaults to this
		// name.
		assertEquals(4, count(config, "sound: ENDERDRAGON_HIT\n"));
		assertTrue(read("Language/messages_en.yml").contains("removed-groundblock: '%prefix%&aRemoved the item"));
		String de = read("Language/messages_de.yml");
		assertTrue(de.contains("save: '%prefix%&aGespeichert...'"));
		assertTrue(de.contains("already-listed-groundblock: '%prefix%&cDu kannst keinen bereits gelisteten Block"));
		assertTrue(de.contains("not-listed-groundblock: '%prefix%&cDu kannst keinen nicht gelisteten Block entfernen.'"));
		assertTrue(de.contains("  list-doesnt-containing: ") && de.contains("  world-doesnt-exist: "));
	}

	@Test
	public void soundNamesAreSwappedToFitTheServerVersion() throws Exception {
		// Bukkit.getVersion reads this property, and the finally block clears it so later runs
		// fall back to 1.8.8.
		System.setProperty("mc.version", "1.12.2");
		try {
			assertTrue(run().contains("higher server version than 1.7 or 1.8"));
		} finally {
			System.clearProperty("mc.version");
		}
		assertEquals(4, count(read("config.yml"), "sound: ENTITY_ENDERMEN_HURT\n"));
		assertTrue(read("config.yml").contains("# You have a higher server version"));

		// config.yml is kept between the two runs of one test, so this run at the default 1.8.8
		// turns the prefixed names back.
		run();
		assertEquals(4, count(read("config.yml"), "sound: ENDERDRAGON_HIT\n"));
	}
}
