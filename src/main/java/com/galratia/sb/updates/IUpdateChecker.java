package com.galratia.sb.updates;

import com.galratia.sb.Main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Eager singleton: the instance exists from class load, and getInstance always returns the same
 * one.
 */
public final class IUpdateChecker {

    private static final IUpdateChecker instance = new IUpdateChecker();

    public static IUpdateChecker getInstance() {
        return instance;
    }

    public boolean getResource(final int resourceID, final double currentVersion) {
        return getResource(String.valueOf(resourceID), currentVersion);
    }

    /**
     * Asks SpigotMC (or the address in the system property sb.updates.url) for the newest version of a resource.
     * @return true when that version is newer than currentVersion; false when it isn't, or when the lookup fails.
     */
    public boolean getResource(final String resourceName, final double currentVersion) {
        boolean langen = Main.instance.getConfig().getBoolean("General.Lang.English");
        // With no property set, resource 31567 asks update.php?resource=31567. The property
        // replaces only the part before the name and is read on every call.
        String address = System.getProperty("sb.updates.url", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceName;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(address).openStream()))) {
            // An empty reply makes readLine give null. The catch below turns that into a warning
            // and false.
            String version = reader.readLine().trim();
            // Versions are compared as doubles, so "2.10" reads as 2.1 and counts as older than
            // 2.5.
            if (Double.parseDouble(version) > currentVersion) {
                Main.instance.getLogger().info(langen ? "A new version is out: " + version : "Hay una nueva versión disponible: " + version);
                return true;
            }
        } catch (Exception e) {
            Main.instance.getLogger().warning(langen ? "Could not check for updates: " + e : "No se pudo buscar actualizaciones: " + e);
        }
        return false;
    }
}
