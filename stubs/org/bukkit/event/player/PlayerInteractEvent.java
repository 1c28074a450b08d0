// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Not cancellable and without an item, unlike Bukkit's event.
 */
@lombok.Value
public class PlayerInteractEvent {
    Player player;
    Action action;
    Block clickedBlock;
}
