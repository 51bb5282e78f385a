// Stand-in for the Bukkit API: only the members FunnyFoot calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager{
	void registerEvents(Listener listener, Plugin plugin);
}
