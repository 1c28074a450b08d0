// Bukkit API stand-in
package org.bukkit;

@lombok.Value
public class Location {
    /**
     * No world, unlike Bukkit's Location.
     */
    double x, y, z;
}
