/*
 * Moves a player up one rank. It finds the sender's group that is listed in the configured ranks,
 * charges the price at the next index, and then swaps the old group for the next one. Ranks and
 * prices are read by position, and reading past the end of either list counts as being at the top
 * rank.
 */
package rankup;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class RankupCommand implements CommandExecutor {

	@SuppressWarnings("unchecked")
	public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
		FileConfiguration config = Rankup.plugin.getConfig();
		Player player = (Player) sender;
		String[] allGroups = Rankup.permission.getPlayerGroups(player);
		List<String> ranks = (List<String>) config.getList("ranks");
		String group = "";
		// Uses the first group, in the order the permission service returns them, that is listed
		// as a rank.
		for(String g: allGroups){
			if(ranks.contains(g)){
				group = g;
				break;
			}
		}
		if(group.equals("")){
			player.sendMessage("§cCould not get group from config; please contact your administrator.");
			return true;
		}
		// With the defaults, a B-Rank member is at index 1, so the target is C-Rank at index 2,
		// which costs 30000.
		int currentRank = ranks.indexOf(group);
		currentRank += 1; // Move to the next rank
		try {
			String newRank = ranks.get(currentRank);
			// Taken together, the two comparisons require a balance of at least the price, which
			// is parsed from its string form.
			if (Rankup.economy.getBalance(Bukkit.getOfflinePlayer(player.getUniqueId())) > Double.parseDouble(String.valueOf(config.getList("prices").get(currentRank)))
					|| Rankup.economy.getBalance(Bukkit.getOfflinePlayer(player.getUniqueId())) == Double
							.parseDouble(String.valueOf(config.getList("prices").get(currentRank)))) {
				if (!Rankup.economy.withdrawPlayer(Bukkit.getOfflinePlayer(player.getUniqueId()),
						Double.parseDouble(String.valueOf(config.getList("prices").get(currentRank)))).transactionSuccess()) {
					player.sendMessage("§4§lError: §cNot enough money!");
					player.sendMessage("§eYou need $" + config.getList("prices").get(currentRank));
					return true;
				}
				player.sendMessage("§aSuccessfully ranked up to: §d" + newRank);
				// The new group is added before the old one is removed.
				Rankup.permission.playerAddGroup(null, player, newRank);
				Rankup.permission.playerRemoveGroup(null, player, group);
			} else {
				player.sendMessage("§4§lError: §cNot enough money!");
				player.sendMessage("§eYou need $" + config.getList("prices").get(currentRank));
			}
		} catch (IndexOutOfBoundsException e) {
			// No next rank in the list means the top rank
			player.sendMessage("§aGood work! You're at the highest rank!");
		}
		return true;
	}
}
