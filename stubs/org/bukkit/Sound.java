// Stand-in for the Bukkit API (not the real thing): a few sound names of Bukkit 1.8.
package org.bukkit;

public enum Sound {
    /**
     * Bukkit 1.8 has many more.
     */
    LEVEL_UP, NOTE_PLING, ORB_PICKUP
}
