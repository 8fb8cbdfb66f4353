package org.bukkit;

import java.util.UUID;

// Stands in for Bukkit's Bukkit.
public class Bukkit {

	public static OfflinePlayer getOfflinePlayer(UUID id) {
		return () -> id;
	}
}
