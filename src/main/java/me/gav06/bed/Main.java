/*
 * Plugin entry point: on enable it saves the default config, binds the bed and bedreload commands,
 * and registers the bed-click listener.
 */
package me.gav06.bed;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    public static Main getPlugin() {
        return getPlugin(Main.class);
    }

    @Override
    public void onEnable() {
        this.saveDefaultConfig();
        getCommand("bed").setExecutor(new BedCMD());
        getCommand("bedreload").setExecutor(new ReloadCMD());
        getServer().getPluginManager().registerEvents(new BedSetMSG(), this);
    }
}
