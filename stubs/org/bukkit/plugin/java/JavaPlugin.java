package org.bukkit.plugin.java;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

// Bukkit API stand-in: the config is kept in memory.
public class JavaPlugin
{
	private final YamlConfiguration config = new YamlConfiguration();

	public YamlConfiguration getConfig()
	{
		return config;
	}

	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml to disk.
	 */
	public void saveConfig()
	{
	}

	public Bukkit getServer()
	{
		return Bukkit.getServer();
	}

	public void onEnable()
	{
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		return false;
	}
}
