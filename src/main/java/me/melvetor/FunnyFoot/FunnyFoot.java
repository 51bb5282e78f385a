/*
 * Keeps five in-memory lists of players, one per walking effect (fire, drug, potion, end, love).
 * Chat commands let a player toggle their own membership, or, with extra permission nodes, another
 * online player's membership. onEnable builds the lists and then registers a FunnyFootListener
 * that was handed this plugin instance. onCommand routes first on the argument count and then on
 * the command name, compared case-insensitively: no arguments acts on the calling player, and one
 * argument names a target player or asks for the admin help page. Nothing is saved, so every list
 * starts empty each time the plugin is enabled.
 */
package me.melvetor.FunnyFoot;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FunnyFoot extends JavaPlugin{
	/**
	 * Built during construction with a reference to this plugin, but only registered for events in
	 * onEnable.
	 */
	public final Listener playerListener = new FunnyFootListener(this);
	/**
	 * Each list holds the players whose matching mode is on. The toggle code checks contains
	 * before add, so these commands put a player in a list at most once.
	 */
	public ArrayList<Player> FunnyDrug;
	public ArrayList<Player> FunnyPotion;
	public ArrayList<Player> FunnyEnd;
	public ArrayList<Player> FunnyLove;
	/**
	 * Static, unlike the other four lists, so it can be reached as FunnyFoot.FunnyFire without a
	 * plugin reference. onEnable replaces it with a fresh empty list, dropping anyone who had the
	 * mode on.
	 */
	public static ArrayList<Player> FunnyFire;
	/**
	 * Set in onEnable. onDisable logs through it and so relies on onEnable having run first.
	 */
	Logger log;
	
	   
	   /**
	    * The lists are created before registerEvents, so they already exist when the listener,
	    * which holds this plugin, starts receiving events.
	    */
	   public void onEnable(){
		     log = this.getLogger();
		     FunnyDrug=new ArrayList<Player>();
		     FunnyPotion=new ArrayList<Player>();
		     FunnyEnd=new ArrayList<Player>();
		     FunnyLove=new ArrayList<Player>();
		     FunnyFire=new ArrayList<Player>();
		     log.info("FunnyFoot has Been Enabled!");
		     PluginManager pm = this.getServer().getPluginManager();
		     pm.registerEvents(playerListener, this);
		 
	   }
	   
	   public void onDisable(){
		   log.info("FunnyFoot has been disabled!");
	   }
	   
	   /**
	    * Returns true when the command was handled, including refused or no-op cases; returning
	    * false makes Bukkit print the command's usage text. Example: a player running /funnydrug
	    * alone toggles themselves, /funnydrug <name> toggles that player, and /funnydrug a b
	    * returns false.
	    */
	   public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args){
		   ChatColor red = ChatColor.RED;
		   ChatColor yellow = ChatColor.YELLOW;
		   ChatColor green = ChatColor.GREEN;
		   // Zero arguments means the caller acts on themselves, which only works for a Player
		   // because the lists hold Player objects.
		   if(args.length < 1){
			   if(sender instanceof Player){
				   Player player = (Player)sender;
				   if(cmd.getName().equalsIgnoreCase("Funnyfire")){
					   if(player.hasPermission("FunnyFoot.FunnyFire")){
						   // A player already in the list is removed, otherwise added. Running the
						   // command twice returns the player to where they started.
						   if(FunnyFire.contains(player)){
							   FunnyFire.remove(player);
							   player.sendMessage(yellow+"And Its gone..");
							   return true;
						   }else{
							   FunnyFire.add(player);
							   player.sendMessage(yellow+"Oh Lookie Lookie a Pheonix!");
							   return true;
						   }
					   }else{
						   // This branch does not return here; the player form ends with return
						   // true, so Bukkit prints no usage text after this message.
						   player.sendMessage(red+"No permission.");
					   }
				   }else if(cmd.getName().equalsIgnoreCase("FunnyDrug")){
					   // The same toggle steps as fire, guarded by a separate permission node for
					   // this mode.
					   if(player.hasPermission("FunnyFoot.FunnyDrug")){
						   if(FunnyDrug.contains(player)){
							   FunnyDrug.remove(player);
							   player.sendMessage(yellow+"You Quit!");
							   return true;
						   }else{
							   FunnyDrug.add(player);
							   player.sendMessage(yellow+"You Druggie! -_-");
							   return true;
						   }
					   }else{
						   player.sendMessage(red+"No permission.");
					   }
				   }else if(cmd.getName().equalsIgnoreCase("FunnyFire")){
					   if(player.hasPermission("FunnyFoot.FunnyFire")){
						   if(FunnyFire.contains(player)){
							   FunnyFire.remove(player);
							   player.sendMessage(yellow+"Oh..Nevermind");
							   return true;
						   }else{
							   FunnyFire.add(player);
							   player.sendMessage(yellow+"Lookie Lookie its a pheonix!");
							   return true;
						   }
					   }else{
						   player.sendMessage(red+"No permission");
					   }
				   }else if(cmd.getName().equalsIgnoreCase("Funnylove")){
					   if(player.hasPermission("FunnyFoot.FunnyLove")){
						   if(FunnyLove.contains(player)){
							   FunnyLove.remove(player);
							   player.sendMessage(yellow+"No longer feeling it? I feel ya bro");
							   return true;
						   }else{
							   FunnyLove.add(player);
							   player.sendMessage(yellow+"AWWW..SOO CUTE!");
							   return true;
						   }
					   }else{
						   player.sendMessage(red+"No permission");
					   }
				   }else if(cmd.getName().equalsIgnoreCase("FunnyPotion")){
					   if(player.hasPermission("FunnyFoot.FunnyPotion")){
						   if(FunnyPotion.contains(player)){
							   FunnyPotion.remove(player);
							   player.sendMessage(yellow+"Ahh..Nice and Quiet");
							   return true;
						   }else{
							   FunnyPotion.add(player);
							   player.sendMessage(yellow+"You Know the noise annoys you...");
							   return true;
						   }
					   }else{
						   player.sendMessage(red+"No permission");
					   }
				   }else if(cmd.getName().equalsIgnoreCase("FunnyEnd")){
					   if(player.hasPermission("FunnyFoot.FunnyEnd")){
						   if(FunnyEnd.contains(player)){
							   FunnyEnd.remove(player);
							   player.sendMessage(yellow+"Wow...What a loser...");
							   return true;
						   }else{
							   FunnyEnd.add(player);
							   player.sendMessage(yellow+"Totally Radical DUDDee!");
							   return true;
						   }
					   }else{
						   player.sendMessage(red+"No permission");
					   }
				   }else{
					   if(cmd.getName().equalsIgnoreCase("FunnyCheck")){
						   // Holding any one of these six permission nodes is enough to view your
						   // own modes.
						   if(player.hasPermission("FunnyFoot.FunnyFoot")||player.hasPermission("FunnyFoot.FunnyFire")||player.hasPermission("FunnyFoot.FunnyDrug")||player.hasPermission("FunnyFoot.FunnyPotion")||player.hasPermission("FunnyFoot.FunnyEnd")||player.hasPermission("FunnyFoot.FunnyLove")){
							   player.sendMessage(yellow+"Available Feet FX:");
							   // Active modes are reported in a fixed order, fire, drug, potion,
							   // end, love, with one message per mode.
							   if(FunnyFire.contains(player)){
								   player.sendMessage("- FunnyFire");
							   }
							   if(FunnyDrug.contains(player)){
								   player.sendMessage("- FunnyDrug");
							   }
							   if(FunnyPotion.contains(player)){
								   player.sendMessage("- FunnyPotion");
							   }
							   if(FunnyEnd.contains(player)){
								   player.sendMessage("- FunnyEnd");
							   }
							   if(FunnyLove.contains(player)){
								   player.sendMessage("- FunnyLove");
							   }
							   // Shown only when the player is in none of the five lists, so the
							   // report is never just the header line.
							   if (!FunnyFire.contains(player)&&!FunnyDrug.contains(player)&&!FunnyPotion.contains(player)&&!FunnyEnd.contains(player)&&!FunnyLove.contains(player)){
								   player.sendMessage("WEll You Either Dont Have Acess Or Dont Have Any Foots Turned on =/");
							   }
						   }else{
							   player.sendMessage(red+"HAHA...No Perms...");
						   }
					   }else{	
						   // Help text only: this branch reads no state and checks no permission.
						   if(cmd.getName().equalsIgnoreCase("funnyfoot")){
							   player.sendMessage(ChatColor.AQUA+"Funny"+ChatColor.YELLOW+"Foot"+yellow+" - By"+red+" examplemaker");
							   player.sendMessage(green+"Availiable commands:");
							   player.sendMessage(green+"CrazyFeet modes:");
							   player.sendMessage(yellow+"-"+green+" /funnyfire"+yellow+" - While Walking Have Fire Particles!");
							   player.sendMessage(green+"-"+green+" /funnydrug"+yellow+" - while walking smoke =)!");
							   player.sendMessage(yellow+"-"+green+" /funnypotion"+yellow+" - Walk on PotionMagicalNess!");
							   player.sendMessage(green+"-"+green+" /funnyend"+yellow+" - While Walking Have EnderPearl Effects!");
							   player.sendMessage(green+"-"+green+" /funnylove"+yellow+" - While Walking Have love effects!");
							   player.sendMessage(yellow+"funnyfoot help:");
							   player.sendMessage(green+"-"+green+" /funnyfoot"+yellow+" - Display this menu.");
							   player.sendMessage(yellow+"-"+green+" /funnycheck"+yellow+" - Find which Funny modes are active!");
							   player.sendMessage(green+"-"+green+" /funnydisable"+yellow+" - Disable all of your FunnyFoots modes!");
							   player.sendMessage(yellow+"-"+green+" /funnyfoot admin"+yellow+" - Displays FunnyFoot admin commands!");
							   player.sendMessage(green+"All commands turned on and off.");
							   return true;
						   }else{
							   if(cmd.getName().equalsIgnoreCase("funnydisable")){
								   // Clears every mode for the caller. Holding any one of the
								   // listed nodes lets a player clear all five.
								   if(player.hasPermission("FunnyFoot.FunnyFire")||player.hasPermission("FunnyFoot.Funnydrug")||player.hasPermission("FunnyFoot.FunnyPotion")||player.hasPermission("FunnyFoot.FunnyEnd")||player.hasPermission("FunnyFoot.FunnyLove")){
									   if(FunnyFire.contains(player)){
										   FunnyFire.remove(player);
									   }
									   if(FunnyDrug.contains(player)){
										   FunnyDrug.remove(player);
									   }
									   if(FunnyPotion.contains(player)){
										   FunnyPotion.remove(player);
									   }
									   if(FunnyEnd.contains(player)){
										   FunnyEnd.remove(player);
									   }
									   if(FunnyLove.contains(player)){
										   FunnyLove.remove(player);
									   }
									   player.sendMessage(green+"All of your FunnyFoot modes have Turned Off!");
								   }else{
									   player.sendMessage(yellow+"HAHA...No Perms...");
								   }
								   // Returns true whether or not the permission check passed, so a
								   // refused caller sees only the refusal message and no usage
								   // text.
								   return true;
							   }else{
								   // Any other command that reaches this point with no arguments
								   // is accepted silently, with no message and no usage text.
								   return true;
							   }
						   }
					   }
				   }
				   // Reached after a no-permission message from one of the toggle branches.
				   return true;
			   }else{
				   // Covers the console or a command block sending no arguments. After this
				   // message, control falls through to the final return false, so Bukkit also
				   // prints the usage text.
				   sender.sendMessage(red+"You must be ingame to toggle effects for yourself. Use /command <target> to toggle for others.");
			   }
		   }else if(args.length == 1){
			   if(cmd.getName().equalsIgnoreCase("funnyfire")){
				   if(sender.hasPermission("FunnyFoot.fireother")){
					   // getPlayer returns null when no online player matches, which leads to the
					   // offline message. The lookup runs a second time to fetch the player once
					   // the null check has passed.
					   if(Bukkit.getServer().getPlayer(args[0]) != null){
						   Player targ = Bukkit.getServer().getPlayer(args[0]);
						   // Both sides are told the result: the target sees the sender's name,
						   // and the sender sees the target's display name.
						   if(FunnyFire.contains(targ)){
							   FunnyFire.remove(targ);
							   targ.sendMessage(red+sender.getName()+" has disabled your FunnyFire!");
							   sender.sendMessage(red+targ.getDisplayName()+"'s FunnyFoot has been disabled!");
						   }else{
							   FunnyFire.add(targ);
							   targ.sendMessage(yellow+sender.getName()+" has given you FunnyFire!");
							   sender.sendMessage(yellow+targ.getDisplayName()+" has been given FunnyFire!");
						   }
					   }else{
						   sender.sendMessage(red+"The player "+yellow+args[0]+red+" is either offline or does not exist!");
					   }
				   }else{
					   sender.sendMessage(red+"You do not have permission to Foot Others!");
				   }
			   }else if(cmd.getName().equalsIgnoreCase("funnydrug")){
				   if(sender.hasPermission("FunnyFoot.drugother")){
					   if (Bukkit.getServer().getPlayer(args[0]) != null){
						   Player targ = Bukkit.getServer().getPlayer(args[0]);
						   if (FunnyDrug.contains(targ)){
							   FunnyDrug.remove(targ);
							   targ.sendMessage(yellow+sender.getName()+" has disabled your FunnyDrug!");
							   sender.sendMessage(yellow+targ.getDisplayName()+"'s FunnyDrug has been disabled!");
						   }else{
							   FunnyDrug.add(targ);
							   targ.sendMessage(yellow+sender.getName()+" has given you FunnyDrug!");
							   sender.sendMessage(yellow+targ.getDisplayName()+" has been given FunnyDrugs!");
						   }
					   }else{
						   sender.sendMessage(red+"The player "+yellow+args[0]+red+" is either offline or does not exist!");
					   }
				   }else{
					   sender.sendMessage(red+"You do not have permission to drug other esspecially with funny....");
				   }
			   }else if(cmd.getName().equalsIgnoreCase("funnyend")){
				   if(sender.hasPermission("FunnyFoot.endother")){
					   if (Bukkit.getServer().getPlayer(args[0]) != null){
						   Player targ = Bukkit.getServer().getPlayer(args[0]);
						   if (FunnyEnd.contains(targ)){
							   FunnyEnd.remove(targ);
							   targ.sendMessage(yellow+sender.getName()+" has disabled your FunnyEnd!");
							   sender.sendMessage(yellow+targ.getDisplayName()+"'s FunnyEnd has been disabled!");
						   }else{
							   FunnyEnd.add(targ);
							   targ.sendMessage(yellow+sender.getName()+" has given you FunnyEnd!");
							   sender.sendMessage(yellow+targ.getDisplayName()+" has been given FunnyEnd!");
						   }
					   }else{
						   sender.sendMessage(red+"The player "+yellow+args[0]+red+" is either offline or does not exist!");
					   }
				   }else{
					   sender.sendMessage(red+"You do not have permission to End Others...well with FunnyFoots....");
				   }
			   }else if(cmd.getName().equalsIgnoreCase("FunnyPotion")){
				   if(sender.hasPermission("FunnyFoot.potionother")){
					   if (Bukkit.getServer().getPlayer(args[0]) != null){
						   Player targ = Bukkit.getServer().getPlayer(args[0]);
						   if (FunnyPotion.contains(targ)){
							   FunnyPotion.remove(targ);
							   targ.sendMessage(yellow+sender.getName()+" has disabled your Rad FunnyPotions!");
							   sender.sendMessage(yellow+targ.getDisplayName()+"'s FunnyPotion has been disabled!");
						   }else{
							   FunnyPotion.add(targ);
							   targ.sendMessage(yellow+sender.getName()+" has given you FunnyPotion!");
							   sender.sendMessage(yellow+targ.getDisplayName()+" has been given FunnyPotion!");
						   }
					   }else{
						   sender.sendMessage(red+"The player "+yellow+args[0]+red+" is either offline or does not exist!");
					   }
				   }else{
					   sender.sendMessage(red+"You do not have permission to FunnyPotion Odda Peoples....");
				   }					   
			   }else if(cmd.getName().equalsIgnoreCase("FunnyLove")){
				   if(sender.hasPermission("FunnyFoot.loveother")){
					   if (Bukkit.getServer().getPlayer(args[0]) != null){
						   Player targ = Bukkit.getServer().getPlayer(args[0]);
						   if (FunnyLove.contains(targ)){
							   FunnyLove.remove(targ);
							   targ.sendMessage(yellow+sender.getName()+" has disabled your Rad Funny Love!");
							   sender.sendMessage(yellow+targ.getDisplayName()+"'s Funnylove has been disabled!");
						   }else{
							   FunnyLove.add(targ);
							   targ.sendMessage(yellow+sender.getName()+" has given you FunnyLove!");
							   sender.sendMessage(yellow+targ.getDisplayName()+" has been given FunnyLlove!");
						   }
					   }else{
						   sender.sendMessage(red+"The player "+yellow+args[0]+red+" is either offline or does not exist!");
					   }
				   }else{
					   sender.sendMessage(red+"You do not have permission to light Odda Peoples....");
				   }			   
			   }else if(cmd.getName().equalsIgnoreCase("funnycheck")){
				   // A read-only report about another player. The sender receives the list and the
				   // target is not messaged.
				   if(sender.hasPermission("FunnyFoot.checkother")){
					   if(Bukkit.getServer().getPlayer(args[0]) != null){
						   Player targ = Bukkit.getServer().getPlayer(args[0]);
						   sender.sendMessage(yellow+targ.getDisplayName()+"'s active FunnyFoots modes:");
						   if(FunnyFire.contains(targ)){
							   sender.sendMessage("- FunnyFire");
						   }
						   if(FunnyDrug.contains(targ)){
							   sender.sendMessage("- FunnyDrug");
						   }
						   if(FunnyPotion.contains(targ)){
							   sender.sendMessage("- FunnyPotion");
						   }
						   if(FunnyEnd.contains(targ)){
							   sender.sendMessage("- FunnyEnd");
						   }
						   if(FunnyLove.contains(targ)){
							   sender.sendMessage("- FunnyLove");
						   }
						   if(!FunnyFire.contains(targ)&&!FunnyDrug.contains(targ)&&!FunnyPotion.contains(targ)&&!FunnyEnd.contains(targ)&&!FunnyLove.contains(targ)){
							   sender.sendMessage(targ.getDisplayName()+" does not have any CrazyFeet modes currently activated.");
						   }
					   }else{
						   sender.sendMessage(red+"The player "+yellow+args[0]+red+" is either offline or does not exist!");
					   }
				   }else{
					   sender.sendMessage(red+"You do not have permission to check other people's CrazyFeet modes!");
				   }
			   }else if(cmd.getName().equalsIgnoreCase("crazydisable")){
				   if(sender.hasPermission("CrazyFeet.disableothers")){
					   if(Bukkit.getServer().getPlayer(args[0]) != null){
						   Player targ = Bukkit.getServer().getPlayer(args[0]);
						   if (FunnyFire.contains(targ)){
							   FunnyFire.remove(targ);
						   }if (FunnyDrug.contains(targ)){
							   FunnyDrug.remove(targ);
						   }if (FunnyPotion.contains(targ)){
							   FunnyPotion.remove(targ);
						   }if (FunnyEnd.contains(targ)){
							   FunnyEnd.remove(targ);
						   }if (FunnyLove.contains(targ)){
							   FunnyLove.remove(targ);
						   }
						   targ.sendMessage(yellow+"All of your FunnyFoots modes have been stolen by "+sender.getName()+"!");
						   sender.sendMessage(yellow+"All of "+targ.getDisplayName()+"'s FunnyFoots modes have been Terminated =)!");
					   }else{
						   sender.sendMessage(red+"The player "+yellow+args[0]+red+" is either offline or does not exist!");
					   }
				   }else{
					   sender.sendMessage(red+"You do not have permission to disable other people's FunnyFoots!");	
				   }
			   }else if(cmd.getName().equalsIgnoreCase("funnyfoot")&&args[0].equalsIgnoreCase("admin")){
				   sender.sendMessage(green+"FunnyFoot admin commands:");
				   sender.sendMessage(yellow+"-"+green+" /funnyfire <player>"+yellow+" - Toggle a player's FunnyFire!");
				   sender.sendMessage(green+"-"+green+" /funnydrug <player>"+yellow+" - Toggle a player's FunnyDrug!");
				   sender.sendMessage(yellow+"-"+green+" /funnypotion <player>"+yellow+" - Toggle a player's FunnyPotion!");
				   sender.sendMessage(green+"-"+green+" /funnyend <player>"+yellow+" - Toggle a player's FunnyEnd!");
				   sender.sendMessage(yellow+"-"+green+" /funnylove <player>"+yellow+" - Toggle a player's FunnyLove!");
				   sender.sendMessage(green+"-"+green+" /funnycheck <player>"+yellow+" - Find which Funny modes a player has active!");
				   sender.sendMessage(yellow+"-"+green+" /crazydisable <player>"+yellow+" - Disable all of a player's FunnyFoot modes!");
			   }else{
				   // A command name not matched above, given one argument, is reported as not
				   // handled.
				   return false;
			   }
			   // Every matched one-argument branch counts as handled, including refusals and
			   // unknown players.
			   return true;
		   }
		   // Shared exit for the console's no-argument form and calls with two or more arguments.
		   return false;
	   }

	public static boolean contains(CharSequence player) {
		return false;
	}
}
