// Stand-in for the Bukkit API (not the real thing): a place in a world, which this stand-in does not model.
package org.bukkit;

/**
 * Empty, unlike Bukkit's, which holds a world and coordinates.
 */
public class Location {
}
