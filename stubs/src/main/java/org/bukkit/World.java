// Stand-in for a Minecraft world: it prints and keeps each effect it plays.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World{
	public final List<String> effects = new ArrayList<>();
	private final String name;

	public World(String name){
		this.name = name;
	}

	/**
	 * Only records it, while Bukkit shows it to nearby players.
	 */
	public void playEffect(Location location, Effect effect, int data){
		String played = effect + " at " + location;
		effects.add(played);
		System.out.println("[" + name + "] " + played);
	}
}
