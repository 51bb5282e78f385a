// Stand-in for a Minecraft server: it loads the plug-in that plugin.yml names and reads console lines
// (join, op, perm, move, NAME /command, /command, stop) from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager{
	public final World world = new World("world");
	public final Sender console = new Sender("CONSOLE");
	public final JavaPlugin plugin;
	private final Map<String, OnlinePlayer> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

	public ConsoleServer() throws Exception{
		Bukkit.setServer(this);
		console.op = true;
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		for(Map.Entry<String, Map<String, String>> entry : declared.entrySet()){
			commands.put(entry.getKey().toLowerCase(), new Command(entry.getKey(), entry.getValue().getOrDefault("usage", "")));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/**
	 * Only a whole name, ignoring case, finds a player here; Bukkit's Server.getPlayer also
	 * accepts the start of an online player's name.
	 */
	public OnlinePlayer getPlayer(String name){
		return players.get(name.toLowerCase());
	}

	public PluginManager getPluginManager(){
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin){
		for(Method method : listener.getClass().getDeclaredMethods()){
			// Handlers run in registration order here; Bukkit orders them by EventHandler priority
			// and honours ignoreCancelled, neither of which this annotation has.
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1){
				method.setAccessible(true);
				handlers.add(new SimpleEntry<>(method, listener));
			}
		}
	}

	public void callEvent(Object event) throws Exception{
		for(Map.Entry<Method, Listener> handler : handlers){
			if(handler.getKey().getParameterTypes()[0].isInstance(event)){
				handler.getKey().invoke(handler.getValue(), event);
			}
		}
	}

	/** Carries out one console line; false once it is stop. */
	public boolean run(String line) throws Exception{
		String[] words = line.trim().split("\\s+");
		if(words[0].startsWith("/")){
			dispatch(console, words, 0);
		}else if(words.length > 1 && words[1].startsWith("/")){
			dispatch(getPlayer(words[0]), words, 1);
		}else if(words[0].equals("join")){
			players.put(words[1].toLowerCase(), new OnlinePlayer(words[1], new Location(world, 0, 64, 0)));
		}else if(words[0].equals("op")){
			getPlayer(words[1]).op = true;
		}else if(words[0].equals("perm")){
			getPlayer(words[1]).permissions.add(words[2].toLowerCase());
		}else if(words[0].equals("move")){
			OnlinePlayer player = getPlayer(words[1]);
			player.location = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			callEvent(new PlayerMoveEvent(player));
		}else{
			return !words[0].equals("stop");
		}
		return true;
	}

	private void dispatch(Sender sender, String[] words, int at){
		String label = words[at].substring(1);
		Command command = commands.get(label.toLowerCase());
		if(command == null){
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		}else if(!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length))){
			for(String usage : command.getUsage().replace("<command>", label).split("\n")){
				sender.sendMessage(usage);
			}
		}
	}

	public static void main(String[] args) throws Exception{
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		ConsoleServer server = new ConsoleServer();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = input.readLine()) != null){
			try{
				if(!server.run(line)){
					break;
				}
			}catch(RuntimeException e){
				System.out.println("Cannot do '" + line + "': " + e);
			}
		}
		server.plugin.onDisable();
	}
}
