// Bukkit API stand-in: whoever types commands and gets messages
package org.bukkit.command;

@lombok.Data
public class CommandSender {
    private final String name;
    private final boolean op;

    public void sendMessage(final String message) { System.out.println(name + ": " + message); }
}
