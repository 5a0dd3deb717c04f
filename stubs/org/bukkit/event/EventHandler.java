package org.bukkit.event;

import java.lang.annotation.Retention;

// Bukkit API stand-in.
@Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler
{
}
