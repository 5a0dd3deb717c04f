package org.bukkit;

// Bukkit API stand-in.
public class ChatColor
{
	public static final String DARK_AQUA = "§3", GOLD = "§6", GREEN = "§a", RED = "§c";
}
