// Bukkit API stand-in
package org.bukkit;

@lombok.Data
public class World {
    /**
     * Kept unwrapped; Bukkit's getTime stays within 0 to 23999.
     */
    private long time;
}
