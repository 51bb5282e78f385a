/*
 * Turns the plugin's mode sets into particle trails. On each move, onPlayerMove checks the moving
 * player against five sets and plays one effect for every set that holds him, at his current
 * location. One move can therefore play several effects, and nothing plays until the plugin's
 * commands have put players in those sets.
 */
package me.melvetor.FunnyFoot;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class FunnyFootListener implements Listener{
	public FunnyFoot plugin;
	
	public FunnyFootListener(FunnyFoot instance){
		plugin = instance;
	}
	
	   /**
	    * Plays one effect at the player's new location for each mode the player has on.
	    */
	   @EventHandler
	   public void onPlayerMove(PlayerMoveEvent event){
		   Player player = event.getPlayer();
		   Location loc = player.getLocation();
		   World world = player.getWorld();
		   // FunnyFire is read as a static field of FunnyFoot, while the other four sets come
		   // through the plugin instance given to the constructor; the checks run in this fixed
		   // order, which is the order the effects play.
		   if(FunnyFoot.FunnyFire.contains(player)){
			   world.playEffect(loc, Effect.MOBSPAWNER_FLAMES, 0);
		   }
		   if(plugin.FunnyDrug.contains(player)){
			   world.playEffect(loc, Effect.SMOKE, 0);
		   }
		   if(plugin.FunnyPotion.contains(player)){
			   world.playEffect(loc, Effect.POTION_BREAK, 0);
		   }
		   if(plugin.FunnyEnd.contains(player)){
			   world.playEffect(loc, Effect.ENDER_SIGNAL, 0);
		   }
		   if(plugin.FunnyLove.contains(player)){
			   world.playEffect(loc, Effect.HEART, 0);
		   }
	   }
}
