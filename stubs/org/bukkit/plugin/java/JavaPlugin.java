package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stands in for Bukkit's JavaPlugin: its server, commands and config.yml.
public class JavaPlugin {

	private Server server;

	private Path configFile;

	private final FileConfiguration config = new FileConfiguration();

	private final Map<String, Command> commands = new HashMap<>();

	public void init(Server server, Path dataFolder) throws IOException {
		this.server = server;
		configFile = dataFolder.resolve("config.yml");
		if (Files.exists(configFile)) {
			config.putAll(new Yaml().load(Files.readString(configFile)));
		}
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		// Bukkit returns null for a name not declared in plugin.yml, but this stub creates a
		// command for any name.
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
