package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.OfflinePlayer;

// Stands in for Vault's Economy with an economy plug-in behind it: each player's balance in memory.
public class Economy {

	private final Map<UUID, Double> balances = new HashMap<>();

	public double getBalance(OfflinePlayer player) {
		return balances.getOrDefault(player.getUniqueId(), 0.0);
	}

	public void depositPlayer(OfflinePlayer player, double amount) {
		balances.put(player.getUniqueId(), getBalance(player) + amount);
	}

	public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
		boolean paid = getBalance(player) >= amount;
		if (paid) {
			depositPlayer(player, -amount);
		}
		return new EconomyResponse(paid);
	}
}
