package me.melvetor.FunnyFoot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ConsoleServer;

class FunnyFootTest{
	ConsoleServer server;

	@BeforeEach
	void start() throws Exception{
		server = new ConsoleServer();
	}

	void run(String... lines) throws Exception{
		for(String line : lines){
			server.run(line);
		}
	}

	List<String> received(String name){
		return server.getPlayer(name).received;
	}

	@Test
	void serverLoadsPluginFromPluginYml() throws Exception{
		run("join Steve", "op Steve", "Steve /funnyfire", "move Steve 1 64 0");
		assertTrue(server.plugin instanceof FunnyFoot);
		assertEquals(List.of(ChatColor.YELLOW + "Oh Lookie Lookie a Pheonix!"), received("Steve"));
		assertEquals(List.of("MOBSPAWNER_FLAMES at 1,64,0"), server.world.effects);
	}

	@Test
	void walkingPlaysEachModeThatIsOn() throws Exception{
		run("join Steve", "op Steve", "Steve /funnydrug", "Steve /funnylove", "move Steve 5 64 7", "Steve /funnydisable", "move Steve 6 64 7");
		assertEquals(List.of("SMOKE at 5,64,7", "HEART at 5,64,7"), server.world.effects);
	}
}
