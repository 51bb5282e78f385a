// Stand-in for the Bukkit API: only the members FunnyFoot calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender{
	String getDisplayName();

	Location getLocation();

	World getWorld();
}
