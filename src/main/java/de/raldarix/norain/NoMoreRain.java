/*
 * A Bukkit plugin that keeps worlds free of rain while the "settings.enabled" flag is true. On
 * enable it writes config defaults, registers itself as a listener and clears current storms. The
 * command toggles and saves that flag, clearing weather again when switched on. The weather
 * listener reads the same flag on every change, so a toggle works without a restart.
 */
package de.raldarix.norain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoMoreRain extends JavaPlugin implements Listener{
	
	private String color = ChatColor.GOLD + "";
	private String prefix = ChatColor.DARK_AQUA + "[NoMoreRain] ";
	
	@Override
	public void onEnable()
	{	
		getConfig().addDefault("settings.enabled", true);
		getConfig().addDefault("messages.nopermission", "&cno permission");	
		// With copyDefaults on, saveConfig writes any missing default keys to the file and keeps
		// values already set there.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		// Without this registration onRain never receives weather events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		// Clear any ongoing rain or thunder in all worlds when enabled
		if (getConfig().getBoolean("settings.enabled")) 
		{
			for (World w: getServer().getWorlds())
			{
				w.setStorm(false);
				w.setThundering(false);
	        }
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Any other command name skips this block and still returns true.
		if(cmd.getName().equalsIgnoreCase("nmr") || cmd.getName().equalsIgnoreCase("norain") || cmd.getName().equalsIgnoreCase("nomorerain")) 
		{
			String msg = prefix+color+"/"+cmd.getName()+" <on/off>";
			
			if(sender.hasPermission("nmr.admin"))
			{
				if(args.length == 0)
				{
					sender.sendMessage(msg);
				}
				else if(args.length == 1)
				{
					if(args[0].equalsIgnoreCase("on"))
					{
						getConfig().set("settings.enabled", true);
						saveConfig();
						sender.sendMessage(prefix+color+"NoMoreRain "+ChatColor.GREEN+"enabled");
						
						// Switching on must end rain already falling, because the listener only
						// blocks new rain.
						for (World w: getServer().getWorlds())
						{
							w.setStorm(false);
							w.setThundering(false);
				        }
					}
					else if(args[0].equalsIgnoreCase("off"))
					{
						getConfig().set("settings.enabled", false);
						saveConfig();
						sender.sendMessage(prefix+color+"NoMoreRain "+ChatColor.RED+"disabled");
					}
					else
					{
						sender.sendMessage(msg);
					}
				}
				else
				{
					sender.sendMessage(msg);
				}
			}
			else
			{
				// Turns ampersand colour codes into section-sign codes, so the default "&cno
				// permission" shows in red.
				sender.sendMessage(getConfig().getString("messages.nopermission").replace("&", "§"));
			}
		}	
		return true;
	}
	
	// Cancel weather changes that would start rain while the plugin is enabled
	@EventHandler
	public void onRain(WeatherChangeEvent e)
	{
		// Only changes towards rain are cancelled, so rain that is falling can still stop.
		if (getConfig().getBoolean("settings.enabled") && e.toWeatherState())
		{
			e.setCancelled(true);	                    
		}
	}
}
