// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.File;
import net.md_5.bungee.config.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private static JavaPlugin plugin;
    public File configFile;
    /**
     * Null until reloadConfig runs, unlike Bukkit's getConfig, which loads on first call.
     */
    @lombok.Getter private Configuration config;

    protected JavaPlugin() { plugin = this; }

    public static <T extends JavaPlugin> T getPlugin(final Class<T> type) { return type.cast(plugin); }

    public abstract void onEnable();

    public Bukkit getServer() { return Bukkit.getServer(); }

    public Command getCommand(final String name) { return getServer().commands.get(name); }

    @lombok.SneakyThrows
    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            java.nio.file.Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        }
        reloadConfig();
    }

    @lombok.SneakyThrows
    public void reloadConfig() { config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(configFile); }
}
