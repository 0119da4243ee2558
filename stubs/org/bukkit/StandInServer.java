// Stand-in for a Minecraft server (not the real thing): it loads the plug-in that plugin.yml names and takes console
// lines from standard input:
//   COMMAND ARGS...             run as the console, which holds every permission (a leading / allowed)
//   join NAME [PERMISSION...]   player NAME comes online holding just those permissions
//   @NAME COMMAND ARGS...       player NAME types /COMMAND ARGS...
//   stop, or the end of input   onDisable, and the server ends
// Its only argument, if any, is the server's folder (plugins/ lies in it); by default the working directory.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

    private static final CommandSender CONSOLE = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            System.out.println(message);
        }

        @Override
        public boolean hasPermission(String permission) {
            return true;
        }
    };

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        File plugins = new File(args.length > 0 ? args[0] : ".", "plugins");
        plugin.init(new File(plugins, (String) description.get("name")),
                new ArrayList<>(((Map<String, Object>) description.get("commands")).keySet()));
        Bukkit.players.clear();
        plugin.onLoad();
        plugin.onEnable();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()) {
            List<String> words = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
            if (words.get(0).isEmpty()) {
                continue;
            }
            if (words.get(0).equals("join") && words.size() > 1) {
                Bukkit.players.add(new Player(words.get(1), words.subList(2, words.size())));
                continue;
            }
            CommandSender sender = CONSOLE;
            if (words.get(0).startsWith("@")) {
                String name = words.remove(0).substring(1);
                sender = Bukkit.players.stream().filter(p -> p.getDisplayName().equals(name)).findFirst().orElse(null);
                if (sender == null) {
                    System.out.println("No player " + name + " is online");
                    continue;
                }
            }
            String label = words.remove(0).replaceFirst("^/", "");
            PluginCommand command = plugin.getCommand(label.toLowerCase());
            if (command == null) {
                sender.sendMessage("Unknown command");
                continue;
            }
            try {
                // The false result is dropped, where a Bukkit server would send the command's
                // usage text.
                command.getExecutor().onCommand(sender, command, label, words.toArray(new String[0]));
            } catch (RuntimeException e) {
                sender.sendMessage("An internal error occurred while attempting to perform this command");
            }
        }
        plugin.onDisable();
    }
}
