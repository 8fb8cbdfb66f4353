package org.bukkit;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import rankup.Rankup;

// Stands in for a Bukkit server with Vault, its own services manager; main enables Rankup and runs a player's commands.
public class Server {

	private final Map<Class<?>, Object> services = new HashMap<>();

	public Server getServicesManager() {
		return this;
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		// Bukkit's ServicesManager returns null for a service with no registration, but this stub
		// returns a provider whose getProvider is null.
		return new RegisteredServiceProvider<>(service.cast(services.get(service)));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Permission permission = new Permission();
		Economy economy = new Economy();
		server.services.put(Permission.class, permission);
		server.services.put(Economy.class, economy);
		Rankup plugin = new Rankup();
		plugin.init(server, Path.of("plugins", "Rankup"));
		plugin.onEnable();
		Player player = new Player();
		permission.playerAddGroup(null, player, args[0]);
		economy.depositPlayer(player, Double.parseDouble(args[1]));
		for (int i = 2; i < args.length; i++) {
			plugin.getCommand(args[i]).execute(player, args[i]);
		}
	}
}
