package org.bukkit;

// Bukkit API stand-in.
public class World
{
	private final String name;
	boolean storm = true, thundering = true;

	World(String name)
	{
		this.name = name;
	}

	public void setStorm(boolean storm)
	{
		this.storm = storm;
	}

	public void setThundering(boolean thundering)
	{
		this.thundering = thundering;
	}

	@Override
	public String toString()
	{
		// Unlike Bukkit, prints the name plus the weather.
		return name + (storm ? " rain" : "") + (thundering ? " thunder" : "");
	}
}
