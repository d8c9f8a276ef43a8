/*
 * Checks the chat answers that follow a menu click. In each test the op opens /jpr, clicks into
 * the world menu or the ground-block menu, and the next chat line is read as the answer instead of
 * being broadcast. The test then checks the replies and what config.yml holds afterwards.
 */
package me.ElmeZa.Endergame15;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The chat answers that follow ADD / REMOVE WORLD and ANOTHER ITEM. */
public class ChatSetupTest extends ConsoleTestBase {

	@Test
	public void worldsAreAddedAndRemovedByChat() throws Exception {
		// Slot 33 opens the world menu, where slot 0 adds a world and slot 1 removes one. The Step
		// reads config.yml right after the add, because the later removal of arena leaves no trace
		// of it at the end.
		String out = run("join Steve op", "chat Steve /jpr", "click Steve 33", "click Steve 0", "chat Steve arena",
				(Step) () -> assertTrue(read("config.yml").contains("- world_the_end\n- arena\n")),
				"chat Steve /jpr", "click Steve 33", "click Steve 0", "chat Steve ~",
				"chat Steve /jpr", "click Steve 33", "click Steve 1", "chat Steve arena");
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §aType a world that you will be add to the list."));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §aWorld succesfully added\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §cWorld already listed.\n[Steve] §8[§3JumpPads§8] §cSetup canceled.\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §cWorld removed succesfully\n"));
		// No broadcast line means the chat event of every answer was cancelled.
		assertFalse(out.contains("<Steve>"));
		assertFalse(read("config.yml").contains("arena"));
	}

	@Test
	public void cancelEndsThePendingSetup() throws Exception {
		// After cancel the setup is over, so the next line, arena, is broadcast as ordinary chat
		// and never saved.
		String out = run("join Steve op", "chat Steve /jpr", "click Steve 33", "click Steve 0", "chat Steve cancel", "chat Steve arena");
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §6You have quit the setup.\n"));
		assertTrue(out.contains("<Steve> arena\n"));
		assertFalse(read("config.yml").contains("arena"));
	}

	@Test
	public void groundBlockIdsAreAddedAndRemovedByChat() throws Exception {
		// The Step checks that 57:0 was appended below the default '1'. The next answer, 1234567,
		// is refused with the error line, and the last path, through slot 1, removes 57:0 again.
		String out = run("join Steve op", "chat Steve /jpr", "click Steve 31", "click Steve 0", "click Steve 7", "chat Steve 57:0",
				(Step) () -> assertTrue(read("config.yml").contains("ground-blocks:\n- '1'\n- '57:0'\n")),
				"chat Steve /jpr", "click Steve 31", "click Steve 0", "click Steve 7", "chat Steve 1234567",
				"chat Steve /jpr", "click Steve 31", "click Steve 1", "click Steve 7", "chat Steve 57:0");
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §aItem ID?\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §aAdded the item with id §657:0§a as ground block.\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §cError! Type cancel to quit the setup or use another id.\n"));
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] §aRemoved the item with id §657:0§a as ground block.\n"));
		// Only the default '1' is left, directly followed by the jumppad section.
		assertTrue(read("config.yml").contains("ground-blocks:\n- '1'\njumppad:"));
		assertFalse(read("config.yml").contains("GroundBlocks"));
	}
}
