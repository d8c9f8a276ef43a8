/*
 * Opens the /jpr chest menu as an op and clicks its slots by number. Each test checks the item
 * lines printed for changed or newly opened slots, the chat replies, and the sections of
 * config.yml that the clicks rewrite. The menus covered are the main menu's pads (gold 10, iron
 * 12, stone 14, wood 16), the per-pad x, y, sound and effect pickers, the activation settings
 * (slot 29), the ground blocks (slot 31) and the worlds (slot 33).
 */
package me.ElmeZa.Endergame15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The chest menus that /jpr opens, clicked as the console clicks them. */
public class MenuTest extends ConsoleTestBase {

	@Test
	public void mainMenuLeftClickOpensAPadRightClickTogglesItsTrampoline() throws Exception {
		// A right click on slot 14 toggles the stone pad's trampoline, and the Step reads
		// config.yml while it is still on. The second right click turns it off, and the left click
		// on slot 10 opens the gold pad menu.
		String out = run("join Steve op", "chat Steve /jpr", "click Steve 14 right",
				(Step) () -> assertTrue(read("config.yml").contains("  stone:\n    x: 3\n    y: 2\n    trampoline: true\n")),
				"click Steve 14 right", "click Steve 10");
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §astone jumppad has been registered as trampoline.\n"));
		// The click prints the changed stone item, whose lore now offers to remove the trampoline.
		assertTrue(out.contains("[Steve]   14 STONE_PLATE \"§c§lSTONE JUMPPAD\" [§6Information:,   §8> §cX: §a3,   §8> §cY: §a2,   "
				+ "§8> §cSound: §atrue,   §8> §cEffect: §atrue,  ,   §bRight click to remove as trampoline]\n"));
		// The status text marks a trampoline pad in brackets after activated.
		assertTrue(out.contains("Stone jumppad: §aactivated §8(§ctrampoline§8),"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §astone jumppad has been unregistered as trampoline.\n"));
		// The gold section, just above stone, still has its defaults, and the stone toggle left it
		// untouched.
		assertTrue(read("config.yml").contains("    trampoline: false\n    sound:\n      enable: true\n      sound: ENDERDRAGON_HIT\n"
				+ "    effect:\n      enable: true\n      effect: ENDER_SIGNAL\n  stone:"));
		// The gold menu opens with its five filled slots, and the run ends with the disable line
		// because the input runs out.
		assertTrue(out.endsWith("[Steve] opens \"§c§lGOLD JUMPPAD\"\n[Steve]   0 PAPER \"§a§lX VALUE\" [§6Click to select an x value]\n"
				+ "[Steve]   1 PAPER \"§a§lY VALUE\" [§6Click to select an y value]\n"
				+ "[Steve]   3 NOTE_BLOCK \"§a§lSOUND\" [§8Right click: §3Open the sound menu, §8Left click: §3Activate or deactivate the sound]\n"
				+ "[Steve]   4 POTION \"§a§lEFFECT\" [§8Right click: §3Open the effect menu, §8Left click: §3Activate or deactivate the effect]\n"
				+ "[Steve]   8 ENDER_PEARL \"§3§lBACK\"\n[ElmeZa] Disabled\n"));
	}

	@Test
	public void pickersSaveXAndYButXIsRefusedWhileATrampoline() throws Exception {
		// In the iron menu, slot 0 opens the x picker, where slot 4 is X: 5, and slot 1 opens the
		// y picker, whose slot 2 gives the saved 3. After a right click makes iron a trampoline,
		// slot 0 is refused.
		String out = run("join Steve op", "chat Steve /jpr", "click Steve 12", "click Steve 0", "click Steve 4", "click Steve 1", "click Steve 2",
				"chat Steve /jpr", "click Steve 12 right", "click Steve 12", "click Steve 0");
		assertTrue(out.contains("[Steve]   4 PAPER \"§a§lX: 5\"\n"));
		assertTrue(read("config.yml").contains("  iron:\n    x: 5\n    y: 3\n    trampoline: true\n"));
		// Returning from each picker reopens the iron menu, which adds up to six openings across
		// both visits.
		assertEquals(6, count(out, "opens \"§c§lIRON JUMPPAD\""));
		assertTrue(out.contains("[Steve]   0 PAPER \"§a§lX VALUE\" [§cCannot change the x value.]\n"));
	}

	@Test
	public void soundAndEffectMenusSaveTheNameAndRightClickToggles() throws Exception {
		// These wood-menu clicks pick a sound and an effect, then switch each one off. Both the
		// chosen names and the disabled flags end up in the wood section.
		String out = run("join Steve op", "chat Steve /jpr", "click Steve 16", "click Steve 3", "click Steve 2", "click Steve 3 right",
				"click Steve 4", "click Steve 5", "click Steve 4 right");
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §aSound saved succesfully.\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §cYou have been deactivated the sound for wood jumppads\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §aEffect saved succesfully.\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §cYou have been deactivated the effect for wood jumppads\n"));
		assertTrue(read("config.yml").endsWith("  wood:\n    x: 3\n    y: 2\n    trampoline: false\n    sound:\n      enable: false\n"
				+ "      sound: ANVIL_BREAK\n    effect:\n      enable: false\n      effect: EXPLOSION\n"));
	}

	@Test
	public void settingsMenuFlipsTheMasterSwitchAndAPadType() throws Exception {
		// In the settings menu, slot 0 is the master switch and slot 3 switches iron pads. The
		// Step checks both as false, with gold still true, before slot 0 turns the master switch
		// back on.
		String out = run("join Steve op", "chat Steve /jpr", "click Steve 29", "click Steve 0", "click Steve 3",
				(Step) () -> assertTrue(read("config.yml").contains("is-activate:\n    all: false\n    gold: true\n    iron: false\n")),
				"click Steve 0");
		// The dye's data value (8 when off, 10 when on) marks the state of the switch.
		assertTrue(out.contains("[Steve]   0 INK_SACK:8 \"§6§lJUMPPADS: §c§lDEACTIVATED\"\n"));
		assertTrue(out.contains("[Steve]   3 IRON_PLATE \"§6§lIRON JUMPPADS: §c§lDEACTIVATED\"\n"));
		assertTrue(out.endsWith("[Steve]   0 INK_SACK:10 \"§6§lJUMPPADS: §a§lACTIVATED\"\n[ElmeZa] Disabled\n"));
		assertTrue(read("config.yml").contains("is-activate:\n    all: true\n"));
	}

	@Test
	public void groundBlockMenuAddsRemovesResetsAndShows() throws Exception {
		// In the ground-block menu, adding 57 saves once, and the Step reads it. Adding it again
		// and removing an unlisted block each give an error. Closing with no choice answers
		// Nothing..., and the later clicks reset the list and then print it.
		String out = run("join Steve op", "chat Steve /jpr", "click Steve 31", "click Steve 2", "click Steve 0", "click Steve 3",
				(Step) () -> assertTrue(read("config.yml").contains("ground-blocks:\n- '1'\n- '57'\n")),
				"click Steve 3", "click Steve 8", "click Steve 1", "click Steve 3", "click Steve 0", "click Steve 1",
				"click Steve 8", "click Steve 4", "chat Steve /jpr", "click Steve 31", "click Steve 3",
				"chat Steve /jpr", "click Steve 31", "click Steve 4");
		// Three saves in all: the add, the removal and one more change in the same run.
		assertEquals(3, count(out, "[Steve] §8[§3JumpPads§8] §aSaved...\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §cYou cannot add a already listed block.\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §cYou cannot remove a not listed block.\n"));
		assertTrue(out.contains("[Steve] closes the inventory\n[Steve] §8[§3JumpPads§8] §cNothing...\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §aYou have been reset the ground block list."));
		// The list is printed after a header and two blank lines, and only the default id 1
		// remains.
		assertTrue(out.endsWith("[Steve] §7Ground block id's:\n[Steve] \n[Steve] \n[Steve] 1\n[ElmeZa] Disabled\n"));
		assertTrue(read("config.yml").contains("ground-blocks:\n- '1'\njumppad:"));
		// Every click event was cancelled, so no item could be moved out of a menu.
		assertFalse(out.contains("not cancelled"));
	}

	@Test
	public void worldMenuResetsToTheDefaultWorldsAndShowsThem() throws Exception {
		// world_nether is removed by chat, then slot 3 resets the list and slot 4 prints it. The
		// reset brings back exactly the three default worlds.
		String out = run("join Steve op", "chat Steve /jpr", "click Steve 33", "click Steve 1", "chat Steve world_nether",
				"chat Steve /jpr", "click Steve 33", "click Steve 3", "chat Steve /jpr", "click Steve 33", "click Steve 4");
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §aReset the whitelist to standart."));
		assertTrue(out.endsWith("[Steve] JumpPad worlds:\n[Steve] world\n[Steve] world_nether\n[Steve] world_the_end\n[ElmeZa] Disabled\n"));
		assertTrue(read("config.yml").contains("jumppad-worlds:\n- world\n- world_nether\n- world_the_end\n"));
		assertFalse(out.contains("<Steve>"));
	}
}
