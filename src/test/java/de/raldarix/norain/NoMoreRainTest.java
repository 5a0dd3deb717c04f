/*
 * Each test feeds lines to Bukkit.run and checks the collected replies, whose last entry is the
 * world list, such as [world] when neither rain nor thunder is left.
 */
package de.raldarix.norain;

import static org.bukkit.Bukkit.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoMoreRainTest
{
	@Test
	public void enablingEndsStormsAndCancelsRain() throws Exception
	{
		assertEquals("[[world]]", run("rain").toString());
	}

	@Test
	public void switchTurnsBlockingOffAndOn() throws Exception
	{
		// Index 0 holds the disable reply, so index 1 is the world, where the rain got through.
		assertEquals("[world rain]", run("nmr off", "rain").get(1));
		assertEquals("[§3[NoMoreRain] §6NoMoreRain §cdisabled, §3[NoMoreRain] §6NoMoreRain §aenabled, [world]]", run("norain off", "rain", "nomorerain on").toString());
	}

	@Test
	public void usageAndMissingPermission() throws Exception
	{
		assertEquals("[§3[NoMoreRain] §6/nmr <on/off>, §cno permission, [world]]", run("nmr on now", "/nmr off", "rain").toString());
	}
}
