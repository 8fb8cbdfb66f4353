/*
 * Replies to any use of the command with a fixed plugin name, version and author line.
 */
package rankup;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoCommand implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
		sender.sendMessage("§aRankup v1.2 by §d§lPluginDev");
		return true;
	}
	
}
