package org.bukkit.plugin;

// Stands in for Bukkit's RegisteredServiceProvider.
public record RegisteredServiceProvider<T>(T getProvider) {
}
