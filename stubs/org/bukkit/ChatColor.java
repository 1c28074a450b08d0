// Bukkit API stand-in, handed on to BungeeCord's
package org.bukkit;

public final class ChatColor {
    public static String translateAlternateColorCodes(final char altChar, final String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altChar, text);
    }
}
