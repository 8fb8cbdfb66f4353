package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

// Stands in for Bukkit's Player: its chat is standard output.
public class Player implements CommandSender, OfflinePlayer {

	private final UUID id = UUID.randomUUID();

	public UUID getUniqueId() {
		return id;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
