// Stand-in for a Minecraft server's command sender: it prints and keeps each message it receives.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.command.CommandSender;

public class Sender implements CommandSender{
	public final List<String> received = new ArrayList<>();
	public final Set<String> permissions = new HashSet<>();
	public boolean op;
	private final String name;

	public Sender(String name){
		this.name = name;
	}

	public void sendMessage(String message){
		received.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public String getName(){
		return name;
	}

	public boolean hasPermission(String node){
		// Op passes every node here, while Bukkit denies ops nodes declared default false.
		return op || permissions.contains(node.toLowerCase());
	}
}
