// Stand-in for the Bukkit API: the colours FunnyFoot uses, as chat writes them.
package org.bukkit;

public enum ChatColor{
	GREEN('a'), AQUA('b'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	public String toString(){
		return "\u00a7" + code;
	}
}
