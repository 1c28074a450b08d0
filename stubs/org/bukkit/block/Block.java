// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Holds only type and location; Bukkit's Block is a world-bound interface.
 */
@lombok.Value
public class Block {
    Material type;
    Location location;
}
