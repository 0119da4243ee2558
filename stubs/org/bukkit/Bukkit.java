// Stand-in for the Bukkit API (not the real thing): only what SimpleBroadcast calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {

    static final List<Player> players = new ArrayList<>();

    /**
     * This returns the live, modifiable list, where Bukkit gives an unmodifiable collection.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
        for (Player player : players) {
            player.sendMessage(message);
        }
    }
}
