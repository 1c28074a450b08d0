/*
 * Asks the plugin from Main.getPlugin to reload its config when an op sends the command and
 * confirms in green; anyone else gets a red refusal.
 */
package me.gav06.bed;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCMD implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        if (sender.isOp()) {
            Main.getPlugin().reloadConfig();
            sender.sendMessage(ChatColor.GREEN + "Config reloaded");
        }else {
            sender.sendMessage(ChatColor.RED + "No permission");
        }
        // Returning true keeps Bukkit from printing the command's usage message.
        return true;
    }

}
