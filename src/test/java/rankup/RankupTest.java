/*
 * Drives the plugin through the Server stub's main, capturing the player's chat from standard
 * output, and checks the messages and the config.yml under plugins/Rankup in the working
 * directory.
 */
package rankup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class RankupTest {

	private String run(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// The Player stub prints its messages to System.out, so swapping it in captures the chat,
		// and the finally block restores it even when a command throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Server.main(args);
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void ranksUpWhileMoneyLasts() throws Exception {
		// Starting from 35000, the first rankup to B-Rank at 10000 leaves 25000, which is short of
		// the 30000 that the next rank costs.
		assertEquals("§aSuccessfully ranked up to: §dB-Rank\n§4§lError: §cNot enough money!\n"
				+ "§eYou need $30000\n§aRankup v1.2 by §d§lPluginDev\n", run("A-Rank", "35000", "rankup", "rankup", "pru"));
		assertTrue(Files.readString(Path.of("plugins/Rankup/config.yml")).endsWith("- '0'\n- '10000'\n- '30000'\n- '75000'\n"));
		// The rewrite makes the third price non-numeric, so the second rankup (B to D-Rank) is
		// expected to throw.
		Files.writeString(Path.of("plugins/Rankup/config.yml"), "ranks: [A, B, D-Rank]\nprices: [0, 5, x]\n");
		assertThrows(NumberFormatException.class, () -> run("A", "5", "rankup", "rankup"));
	}

	@Test
	public void refusesOutsideTheRanks() throws Exception {
		assertTrue(run("Guest", "100", "rankup").startsWith("§cCould not get group"));
		assertTrue(run("D-Rank", "100", "rankup").contains("highest rank"));
	}
}
