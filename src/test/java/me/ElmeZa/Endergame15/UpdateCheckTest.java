/*
 * Writes the version file that op joins are checked against and reads what the joining players are
 * told. A newer version gets a notice and its link, while the same version gets nothing.
 */
package me.ElmeZa.Endergame15;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UpdateCheckTest extends ConsoleTestBase {

	@Test
	public void anOpWhoJoinsIsToldOfANewerVersionWithItsLink() throws Exception {
		// The first line is the version, a later https line is the link, and a player without op
		// gets no notice.
		write(VERSION_FILE, "3.7\nChanges: new sounds.\nhttps://downloads.example/ElmeZa-3.7.jar\n");
		String out = run("join Steve op", "join Alex");
		assertTrue(out.contains("[Steve] §aA new update for §cElmeZa §ais available. (3.6 > 3.7)\n[Steve] \n"
				+ "[Steve] §aUpdate Link: https://downloads.example/ElmeZa-3.7.jar\n"));
		assertFalse(out.contains("[Alex]"));
	}

	@Test
	public void noNoticeForTheSameVersionAndNoLinkWithoutAnHttpsLine() throws Exception {
		// The default 3.6 matches the plugin, so the op gets nothing. An http-only link line is
		// reported as unavailable.
		assertFalse(run("join Steve op").contains("[Steve]"));
		write(VERSION_FILE, "3.7\nhttp://downloads.example/ElmeZa-3.7.jar\n");
		String out = run("join Steve op");
		assertTrue(out.contains("(3.6 > 3.7)\n[Steve] §8[§3JumpPads§8] §cUpdate Link not available.\n"));
	}
}
