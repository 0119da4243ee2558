package com.galratia.sb.updates;

public final class UpdateChecker {

    /**
     * Checks for updates.
     * @param resourceID The id of the resource in which you wish to check.
     * @param currentVersion The current version of the plugin.
     * @return Always true, whatever the result of the resource lookup.
     */
    public static boolean checkUpdate(final int resourceID, final double currentVersion) {
        IUpdateChecker.getInstance().getResource(resourceID, currentVersion);
        return true;
    }

    /**
     * Same as the id overload, but the resource is looked up by name; the result is ignored and
     * true returned.
     */
    @Deprecated
    public static boolean checkUpdate(final String resourceName, final double currentVersion) {
        IUpdateChecker.getInstance().getResource(resourceName, currentVersion);
        return true;
    }

}
