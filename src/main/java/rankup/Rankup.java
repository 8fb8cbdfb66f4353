/*
 * Sets up the plugin when it is enabled. It looks up the permission and economy services through
 * the server's services manager and keeps them, and the plugin itself, in static fields that the
 * command executors read. It binds the two commands, then adds default rank names and prices to
 * the config and writes the config to disk.
 */
package rankup;

import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Rankup extends JavaPlugin {

    /**
     * Stays null until setupPermissions finds a registered provider.
     */
    public static Permission permission = null;
    public static Economy economy = null;
    public static JavaPlugin plugin;

    private boolean setupPermissions() {
        RegisteredServiceProvider<Permission> permissionProvider =
            getServer().getServicesManager().getRegistration(Permission.class);
        if (permissionProvider != null) {
            permission = permissionProvider.getProvider();
        }
        return (permission != null);
    }

    private boolean setupEconomy() {
        RegisteredServiceProvider<Economy> economyProvider =
            getServer().getServicesManager().getRegistration(Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }
        return (economy != null);
    }

    public void onEnable() {
        FileConfiguration config = this.getConfig();
        plugin = this;
        setupPermissions();
        setupEconomy();
        getCommand("rankup").setExecutor(new RankupCommand());
        getCommand("pru").setExecutor(new InfoCommand());
        List<String> ranks = new ArrayList<>();
        ranks.add("A-Rank");
        ranks.add("B-Rank");
        ranks.add("C-Rank");
        ranks.add("D-Rank");
        config.addDefault("ranks", ranks);
        // Prices line up with ranks by index, so the price at index i is the cost of moving into
        // rank i; the first rank's 0 is never charged.
        List<String> prices = new ArrayList<>();
        prices.add("0");
        prices.add("10000");
        prices.add("30000");
        prices.add("75000");
        config.addDefault("prices", prices);
        // Writes the defaults into the saved file only for keys it does not already hold, so
        // edited lists are kept.
        config.options().copyDefaults(true);
        this.saveConfig();
    }
}
