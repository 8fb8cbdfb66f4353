package org.bukkit.command;

// Stands in for Bukkit's Command and PluginCommand.
public class Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label) {
		return executor.onCommand(sender, this, label, new String[0]);
	}
}
