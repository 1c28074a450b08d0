/*
 * Reports where a player's bed spawn is, in response to the bed command: with no arguments a
 * player sees their own, and with one argument an operator sees an online player's. Text comes
 * from config templates whose placeholders are filled with truncated coordinates and the player
 * name, then '&' color codes are translated before sending.
 */
package me.gav06.bed;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BedCMD implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        // Two or more arguments match neither branch, so nothing is sent.
        if (args.length == 0) {
            if (sender instanceof Player) {
                final Player p = (Player) sender;
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', message(isBedSet(p), p)));
            }else {
                sender.sendMessage(ChatColor.RED + "You cannot check your bed as console");
            }
        }else if (args.length == 1) {
            if (sender.isOp()) {
                if (Bukkit.getServer().getPlayerExact(args[0]) != null) {
                    Player target = Main.getPlugin().getServer().getPlayerExact(args[0]);
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', adminMessage(isBedSet(target), target)));
                } else {
                    sender.sendMessage(ChatColor.RED + "That player is not online");
                }
            }else {
                sender.sendMessage(ChatColor.RED + "No permission");
            }
        }
        return false;
    }

    public boolean isBedSet(final Player p) {
        // A null bed spawn location means no bed spawn is set.
        if (p.getBedSpawnLocation() != null) {
            return true;
        }
        return false;
    }

    public String message(final boolean isBedSet, final Player p) {
        final Location bed = p.getBedSpawnLocation();
        if (isBedSet) {
            // The int cast truncates toward zero, so -20.7 becomes -20.
            String x = String.valueOf((int)bed.getX());
            String y = String.valueOf((int)bed.getY());
            String z = String.valueOf((int)bed.getZ());
            // Only the first -x- is replaced, while every -y-, -z- and -player- is replaced. For
            // example, "Bed at -x- -y- -z-" with bed (100.5, 64.0, -20.7) becomes "Bed at 100 64
            // -20".
            return Main.getPlugin().getConfig().getString("bed-msg").replaceFirst("-x-", x).replaceAll("-y-", y).replaceAll("-z-", z).replaceAll("-player-", p.getName());
        }
        // The no-bed template gets no placeholder substitution here.
        return Main.getPlugin().getConfig().getString("no-bed-msg");
    }

    public String adminMessage(final boolean isSet, final Player p) {
        final Location bed = p.getBedSpawnLocation();
        if (isSet) {
            String x = String.valueOf((int)bed.getX());
            String y = String.valueOf((int)bed.getY());
            String z = String.valueOf((int)bed.getZ());
            return Main.getPlugin().getConfig().getString("admin-bed-msg").replaceFirst("-x-", x).replaceAll("-y-", y).replaceAll("-z-", z).replaceAll("-player-", p.getName());
        }
        // Only -player- is filled in, because there are no coordinates to show.
        return Main.getPlugin().getConfig().getString("admin-no-bed-msg").replaceAll("-player-", p.getName());
    }

}
