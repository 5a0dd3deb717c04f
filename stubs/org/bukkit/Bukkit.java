package org.bukkit;

import de.raldarix.norain.NoMoreRain;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

// Bukkit API stand-in: the server, with one world and its console.
public class Bukkit implements CommandSender
{
	private static Bukkit server;
	private final List<World> worlds = List.of(new World("world"));
	private final List<String> messages = new ArrayList<>();
	private Listener listener;
	private boolean console;

	public static Bukkit getServer()
	{
		return server;
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	/**
	 * Keeps only the last listener, whereas real Bukkit registers every one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		this.listener = listener;
	}

	public List<World> getWorlds()
	{
		return worlds;
	}

	/**
	 * Ignores the permission name and is true only for console lines, whereas real Bukkit checks
	 * the sender's permissions.
	 */
	@Override
	public boolean hasPermission(String name)
	{
		return console;
	}

	@Override
	public void sendMessage(String message)
	{
		messages.add(message);
	}

	// A line is rain, a console command or, after a /, a player's.
	public static List<String> run(String... lines) throws Exception
	{
		server = new Bukkit();
		var plugin = new NoMoreRain();
		plugin.onEnable();
		for (String line : lines)
		{
			if (line.equals("rain"))
			{
				for (World w : server.worlds)
				{
					var e = new WeatherChangeEvent(true);
					for (Method m : server.listener.getClass().getMethods())
					{
						if (m.isAnnotationPresent(EventHandler.class))
						{
							m.invoke(server.listener, e);
						}
					}
					w.storm |= !e.isCancelled();
				}
				continue;
			}
			server.console = !line.startsWith("/");
			var words = line.substring(server.console ? 0 : 1).split(" ");
			plugin.onCommand(server, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		server.messages.add(String.valueOf(server.worlds));
		return server.messages;
	}

	public static void main(String[] args) throws Exception
	{
		run(args).forEach(System.out::println);
	}
}
