// Bukkit API stand-in and a server
package org.bukkit;

import java.util.*;
import net.md_5.bungee.config.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit SERVER = new Bukkit();
    public Map<String, Command> commands = new HashMap<>();
    private Map<String, Player> players = new HashMap<>();
    private List<Listener> listeners = new ArrayList<>();
    private World world = new World();

    public static Bukkit getServer() { return SERVER; }

    public Player getPlayerExact(String name) { return players.get(name); }

    /**
     * Returns this server, unlike Bukkit, where the plugin manager is its own object.
     */
    public Bukkit getPluginManager() { return this; }

    /**
     * The plugin argument is ignored here, whereas Bukkit records which plugin owns each listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Configuration yml = ConfigurationProvider.getProvider(YamlConfiguration.class).load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        yml.getSection("commands").getKeys().forEach(name -> SERVER.commands.put(name, new Command()));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
        plugin.configFile = new java.io.File("plugins/" + yml.getString("name") + "/config.yml");
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String line = in.nextLine();
            String[] w = line.split(" /?");
            if (w[0].equals("!")) {
                new ProcessBuilder("sh", "-c", line.substring(2)).inheritIO().start().waitFor();
                continue;
            }
            if (w[0].equals("time")) {
                SERVER.world.setTime(Long.parseLong(w[1]));
                continue;
            }
            Command cmd = SERVER.commands.get(w[1]);
            CommandSender sender = w[0].equals("console") ? new CommandSender(w[0], true) : SERVER.players.computeIfAbsent(w[0], name -> new Player(name, SERVER.world));
            if (cmd != null) {
                cmd.getExecutor().onCommand(sender, cmd, w[1], Arrays.copyOfRange(w, 2, w.length));
                continue;
            }
            Location at = new Location(Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]));
            Object event = new PlayerInteractEvent((Player) sender, Action.valueOf(w[1]), new Block(Material.valueOf(w[2]), at));
            for (Listener listener : SERVER.listeners) {
                for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
