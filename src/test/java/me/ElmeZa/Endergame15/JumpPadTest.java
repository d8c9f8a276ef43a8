/*
 * Places a gold and an iron pressure plate on stone, then moves a player onto them and reads the
 * launch, sound and effect lines that are printed. The tests switch pads off through config.yml,
 * move the ground block or the world, turn a pad into a trampoline and set a bad sound. The last
 * test checks when fall damage is cancelled.
 */
package me.ElmeZa.Endergame15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Launches from the pressure plates, and fall damage. */
public class JumpPadTest extends ConsoleTestBase {

	/** Steve joins beside a gold pad at 0 64 0 and an iron pad at 5 64 0, both over stone. */
	static String onPads(String config, String... lines) throws Exception {
		// The config is written before the run. The empty string used by most tests still gives
		// the default launch values.
		write(CONFIG, config);
		// Stone matches the default ground-block id '1', so both pads start out able to launch.
		java.util.List<Object> steps = new java.util.ArrayList<Object>(java.util.Arrays.asList("join Steve", "block world 0 63 0 STONE",
				"block world 0 64 0 GOLD_PLATE", "block world 5 63 0 STONE", "block world 5 64 0 IRON_PLATE"));
		steps.addAll(java.util.Arrays.asList(lines));
		return run(steps.toArray());
	}

	@Test
	public void aPadLaunchesAlongTheLookDirectionWithSoundAndEffect() throws Exception {
		// Yaw 90 makes getDirection about (-1, 0, 0). With the default x of 3 and y of 2, that
		// gives the printed velocity of -3, 2, 0.
		String out = onPads("", "move Steve world 0.5 64 0.5 90 0");
		assertTrue(out.contains("[Steve] velocity -3.0 2.0 0.0\n[Steve] sound ENDERDRAGON_HIT\n[Steve] effect ENDER_SIGNAL\n"));
	}

	@Test
	public void noLaunchOffAListedBlockOrWorldOrWithThePadsOff() throws Exception {
		// Stone with data 1, grass, and a pad in lobby (which is not a listed world) each give no
		// velocity line.
		String out = onPads("", "block world 0 63 0 STONE:1", "move Steve world 0.5 64 0.5", "block world 0 63 0 GRASS",
				"move Steve world 0.5 64 0.5", "block lobby 0 63 0 STONE", "block lobby 0 64 0 GOLD_PLATE", "move Steve lobby 0.5 64 0.5");
		assertFalse(out.contains("velocity"));
		// Only gold is switched off here, so the iron pad still launches once. With all set to
		// false, neither pad launches.
		out = onPads("jumppad:\n  is-activate:\n    gold: false\n", "move Steve world 0.5 64 0.5", "move Steve world 5.5 64 0.5");
		assertEquals(1, count(out, "velocity"));
		out = onPads("jumppad:\n  is-activate:\n    all: false\n", "move Steve world 0.5 64 0.5", "move Steve world 5.5 64 0.5");
		assertFalse(out.contains("velocity"));
	}

	@Test
	public void aTrampolineOnlyPushesUp() throws Exception {
		// As a trampoline the pad keeps its upward 2 but drops the sideways part that yaw 90 gave
		// before.
		String out = onPads("jumppad:\n  gold:\n    trampoline: true\n", "move Steve world 0.5 64 0.5 90 0");
		assertTrue(out.contains("[Steve] velocity 0.0 2.0 0.0\n"));
	}

	@Test
	public void anUnknownSoundSendsTheErrorMessage() throws Exception {
		// An unknown sound name sends the player the error line and logs a warning, yet the effect
		// still plays.
		String out = onPads("jumppad:\n  gold:\n    sound:\n      sound: NO_SUCH_SOUND\n", "move Steve world 0.5 64 0.5");
		assertTrue(out.contains("[Steve] §8[§3JumpPads§8] Error, please contact an administrator.\n"));
		assertTrue(out.contains("[ElmeZa] WARNING: The sound for the gold jumppad are not correct set please change the sound.\n"));
		assertTrue(out.contains("[Steve] effect ENDER_SIGNAL\n"));
	}

	@Test
	public void fallDamageIsCancelledInAListedWorldWhileFallDamageIsOff() throws Exception {
		// The join spot is in world, which is listed, so the first fall is cancelled. In lobby the
		// same fall does damage. With fall-damage set to true, the damage goes through even in
		// world.
		String out = run("join Steve", "fall Steve 4", "move Steve lobby 0 64 0", "fall Steve 4");
		assertTrue(out.contains("[Steve] fall damage cancelled\n[Steve] takes 4 fall damage\n"));
		write(CONFIG, "fall-damage: true\n");
		assertTrue(run("join Steve", "fall Steve 4").contains("[Steve] takes 4 fall damage\n"));
	}
}
