package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;

// Stands in for Bukkit's FileConfiguration: config.yml's top-level values;
// defaults are always copied, so copyDefaults does nothing more.
public class FileConfiguration extends LinkedHashMap<String, Object> {

	public List<?> getList(String path) {
		return (List<?>) get(path);
	}

	public void addDefault(String path, Object value) {
		putIfAbsent(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
	}
}
