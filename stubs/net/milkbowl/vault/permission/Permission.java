package net.milkbowl.vault.permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;

// Stands in for Vault's Permission with a permissions plug-in behind it: each player's groups in memory.
public class Permission {

	private final Map<Player, List<String>> groups = new HashMap<>();

	public String[] getPlayerGroups(Player player) {
		return groups.get(player).toArray(new String[0]);
	}

	/**
	 * Ignores world; Vault scopes groups by world.
	 */
	public void playerAddGroup(String world, Player player, String group) {
		groups.computeIfAbsent(player, p -> new ArrayList<>()).add(group);
	}

	public void playerRemoveGroup(String world, Player player, String group) {
		groups.get(player).remove(group);
	}
}
