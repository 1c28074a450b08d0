/*
 * Reacts to right-clicks on bed blocks by players who have no bed spawn yet, using two config
 * flags to decide whether to set the spawn to the clicked block and whether to send the configured
 * message. All three config values are read again on each interact event.
 */
package me.gav06.bed;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class BedSetMSG implements Listener{

    @EventHandler
    public void onClick(final PlayerInteractEvent event) {
        final Player p = event.getPlayer();
        final Block b = event.getClickedBlock();
        final boolean msgOn = Main.getPlugin().getConfig().getBoolean("toggle-spawn-msg");
        final boolean setSpawnAnytime = Main.getPlugin().getConfig().getBoolean("set-spawn-anytime");
        final String setMSG = Main.getPlugin().getConfig().getString("spawn-set-msg");
        if (b != null && event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
            final Material m = event.getClickedBlock().getType();
            if (m.equals(Material.BED_BLOCK) || m.equals(Material.BED)) {
                // Players who already have a bed spawn get neither a spawn change nor a message.
                if (p.getBedSpawnLocation() == null) {
                    if (msgOn && setSpawnAnytime) {
                        setSpawn(p, b);
                        sendSpawnMSG(p, setMSG);
                    }
                    // When both flags are false, none of the three branches run.
                    if (!msgOn && setSpawnAnytime) {
                        setSpawn(p, b);
                    }
                    // This branch only sends the message, at night, and never sets the spawn
                    // itself.
                    if (msgOn && !setSpawnAnytime) {
                        if (!isDay(p)) {
                            sendSpawnMSG(p, setMSG);
                        }
                    }
                }
            }
        }
    }

    // Returns false while the world time is within the 12300-23850 tick range
    public boolean isDay(final Player p) {
        // For example, a time of 13000 gives false, while 6000 gives true.
        final long time = p.getWorld().getTime();
        if (time >= 12300 && time <= 23850) {
            return false;
        }
        return true;
    }

    public void setSpawn(final Player p, final Block b) {
        // The spawn is the clicked block's location, which is whichever bed half was clicked.
        p.setBedSpawnLocation(b.getLocation());
    }

    public void sendSpawnMSG(final Player p, final String msg) {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    }

}
