/*
 * Drives the plugin end to end through ConsoleServer. Each test builds a fresh server, feeds it
 * console lines through run, then compares, in order, the chat lines a player or the console
 * received and the effects the world recorded. Lines take forms such as "join Steve", "op Steve",
 * "Steve /funnyfire" for a player's command, a bare "/funnyfire Steve" for a console command, and
 * "move Steve 1 64 0".
 */
package me.melvetor.FunnyFoot;

import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.RED;
import static org.bukkit.ChatColor.YELLOW;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ConsoleServer;

class FunnyFootTest{
	ConsoleServer server;

	@BeforeEach
	void start() throws Exception{
		// A new server, plugin and world for each test, so the received and effects lists start
		// empty.
		server = new ConsoleServer();
	}

	/**
	 * Lines run in the given order, and any exception fails the test at once, unlike
	 * ConsoleServer.main, which reports a RuntimeException and reads on.
	 */
	void run(String... lines) throws Exception{
		for(String line : lines){
			server.run(line);
		}
	}

	List<String> received(String name){
		// Names match ignoring case; a name that never joined gives null and so a
		// NullPointerException here.
		return server.getPlayer(name).received;
	}

	@Test
	void serverLoadsPluginFromPluginYml() throws Exception{
		run("join Steve", "op Steve", "Steve /funnyfire", "move Steve 1 64 0");
		// Location prints through the pattern 0.###, so the move to 1 64 0 is recorded as
		// "1,64,0", not "1.0,64.0,0.0".
		assertTrue(server.plugin instanceof FunnyFoot);
		assertEquals(List.of(YELLOW + "Oh Lookie Lookie a Pheonix!"), received("Steve"));
		assertEquals(List.of("MOBSPAWNER_FLAMES at 1,64,0"), server.world.effects);
	}

	@Test
	void walkingPlaysEachModeThatIsOn() throws Exception{
		run("join Steve", "op Steve", "Steve /funnydrug", "Steve /funnylove", "move Steve 5 64 7", "Steve /funnydisable", "move Steve 6 64 7");
		// SMOKE comes before HEART because of the listener's check order, not the toggle order;
		// the move after /funnydisable adds no effect.
		assertEquals(List.of("SMOKE at 5,64,7", "HEART at 5,64,7"), server.world.effects);
	}

	@Test
	void playerTogglesEachModeForHimself() throws Exception{
		run("join Steve", "op Steve");
		for(String mode : new String[]{"fire", "drug", "potion", "end", "love"}){
			// Each mode is toggled twice, on then off, so the ten messages alternate between an on
			// line and an off line per mode.
			run("Steve /funny" + mode, "Steve /funny" + mode);
		}
		assertEquals(List.of(YELLOW + "Oh Lookie Lookie a Pheonix!", YELLOW + "And Its gone..", YELLOW + "You Druggie! -_-", YELLOW + "You Quit!",
				YELLOW + "You Know the noise annoys you...", YELLOW + "Ahh..Nice and Quiet", YELLOW + "Totally Radical DUDDee!", YELLOW + "Wow...What a loser...",
				YELLOW + "AWWW..SOO CUTE!", YELLOW + "No longer feeling it? I feel ya bro"), received("Steve"));
	}

	@Test
	void modeForAnotherPlayerNeedsTheOtherNode() throws Exception{
		// "steve" still finds Steve because lookups ignore case; Alex holds only
		// FunnyFoot.drugother, so his /funnyfire for Steve is refused, and the last /funnydrug
		// Steve turns the mode back off.
		run("join Steve", "join Alex", "perm Alex FunnyFoot.drugother", "Alex /funnydrug steve", "Alex /funnydrug Nobody", "Alex /funnyfire Steve", "Alex /funnydrug Steve");
		assertEquals(List.of(YELLOW + "Alex has given you FunnyDrug!", YELLOW + "Alex has disabled your FunnyDrug!"), received("Steve"));
		assertEquals(List.of(YELLOW + "Steve has been given FunnyDrugs!", RED + "The player " + YELLOW + "Nobody" + RED + " is either offline or does not exist!",
				RED + "You do not have permission to Foot Others!", YELLOW + "Steve's FunnyDrug has been disabled!"), received("Alex"));
	}

	@Test
	void checkListsTheModesThatAreOn() throws Exception{
		// The console's /funnycheck Steve reports to the console, not to Steve; with no mode on,
		// Steve's own check gets the heading plus the "Dont Have" line.
		run("join Steve", "op Steve", "Steve /funnycheck", "/funnycheck Steve", "Steve /funnyend", "Steve /funnylove", "Steve /funnycheck", "/funnycheck Steve");
		assertEquals(List.of(YELLOW + "Available Feet FX:", "WEll You Either Dont Have Acess Or Dont Have Any Foots Turned on =/", YELLOW + "Totally Radical DUDDee!",
				YELLOW + "AWWW..SOO CUTE!", YELLOW + "Available Feet FX:", "- FunnyEnd", "- FunnyLove"), received("Steve"));
		assertEquals(List.of(YELLOW + "Steve's active FunnyFoots modes:", "Steve does not have any CrazyFeet modes currently activated.",
				YELLOW + "Steve's active FunnyFoots modes:", "- FunnyEnd", "- FunnyLove"), server.console.received);
	}

	@Test
	void disableClearsAllFiveModes() throws Exception{
		run("join Steve", "op Steve", "join Alex");
		for(String mode : new String[]{"fire", "drug", "potion", "end", "love"}){
			// Steve turns on each mode himself and the console gives each to Alex, so Steve, Alex
			// and the console each hold five earlier messages, which is why every check below
			// reads index 5.
			run("Steve /funny" + mode, "/funny" + mode + " Alex");
		}
		run("Steve /funnydisable", "/crazydisable Alex", "move Steve 1 64 0", "move Alex 2 64 0");
		assertEquals(List.of(), server.world.effects);
		assertEquals(GREEN + "All of your FunnyFoot modes have Turned Off!", received("Steve").get(5));
		assertEquals(YELLOW + "All of your FunnyFoots modes have been stolen by CONSOLE!", received("Alex").get(5));
		assertEquals(YELLOW + "All of Alex's FunnyFoots modes have been Terminated =)!", server.console.received.get(5));
	}

	@Test
	void helpAndAdminMenus() throws Exception{
		// Steve is not op yet gets both menus: 14 help lines at indexes 0 to 13, then 8 admin
		// lines at 14 to 21; the console's admin reply equals that last slice, so ADMIN and admin
		// act alike.
		run("join Steve", "Steve /funnyfoot", "Steve /funnyfoot ADMIN", "/funnyfoot admin");
		List<String> steve = received("Steve");
		assertEquals(22, steve.size());
		assertEquals(GREEN + "All commands turned on and off.", steve.get(13));
		assertEquals(GREEN + "FunnyFoot admin commands:", steve.get(14));
		assertEquals(YELLOW + "-" + GREEN + " /crazydisable <player>" + YELLOW + " - Disable all of a player's FunnyFoot modes!", steve.get(21));
		assertEquals(steve.subList(14, 22), server.console.received);
	}

	@Test
	void onlyMalformedCommandsGetTheUsage() throws Exception{
		// Usage text is the plugin.yml usage with <command> replaced by the typed label, sent only
		// when onCommand returns false; Steve, lacking op, gets "No permission." instead of usage.
		run("join Steve", "/funnyfire", "/funnyfire a b", "/funnydisable Steve", "Steve /funnyfire");
		assertEquals(List.of(RED + "You must be ingame to toggle effects for yourself. Use /command <target> to toggle for others.", "/funnyfire [player]",
				"/funnyfire [player]", "/funnydisable"), server.console.received);
		assertEquals(List.of(RED + "No permission."), received("Steve"));
	}
}
