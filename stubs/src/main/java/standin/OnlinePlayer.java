// Stand-in for a player online on a Minecraft server.
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class OnlinePlayer extends Sender implements Player{
	Location location;

	public OnlinePlayer(String name, Location location){
		super(name);
		this.location = location;
	}

	public String getDisplayName(){
		return getName();
	}

	/**
	 * Returns the stored Location itself; Bukkit returns a new copy on each call.
	 */
	public Location getLocation(){
		return location;
	}

	public World getWorld(){
		return location.getWorld();
	}
}
