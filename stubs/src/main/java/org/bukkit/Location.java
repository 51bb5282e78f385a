// Stand-in for the Bukkit API: a point in a world.
package org.bukkit;

import java.text.DecimalFormat;

public class Location{
	private static final DecimalFormat NUMBER = new DecimalFormat("0.###");
	private final World world;
	private final double x, y, z;

	public Location(World world, double x, double y, double z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld(){
		return world;
	}

	/**
	 * Unlike Bukkit's, this gives only x,y,z, as 1,64,0.
	 */
	public String toString(){
		return NUMBER.format(x) + "," + NUMBER.format(y) + "," + NUMBER.format(z);
	}
}
