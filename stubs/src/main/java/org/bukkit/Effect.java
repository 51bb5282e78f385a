// Stand-in for the Bukkit API: the effects FunnyFootListener plays.
package org.bukkit;

public enum Effect{
	MOBSPAWNER_FLAMES, SMOKE, POTION_BREAK, ENDER_SIGNAL, HEART
}
