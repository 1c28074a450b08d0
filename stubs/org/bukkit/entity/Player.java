// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

@lombok.Getter
public class Player extends CommandSender {
    private final World world;
    @lombok.Setter private Location bedSpawnLocation;

    /**
     * Players are never op here, unlike Bukkit, where the server sets op status.
     */
    public Player(final String name, final World world) { super(name, false); this.world = world; }
}
