// Stand-in for the Bukkit API (not the real thing): YAML settings read over their defaults, reached by dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final Map<String, Object> values = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(InputStream defaultsYaml, File file) throws IOException {
        if (defaultsYaml != null) {
            flatten(null, new Yaml().load(defaultsYaml), defaults);
        }
        if (file.exists()) {
            flatten(null, new Yaml().load(Files.readString(file.toPath())), values);
        }
    }

    private static void flatten(String path, Object yaml, Map<String, Object> into) {
        if (yaml instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) yaml).entrySet()) {
                flatten(path == null ? "" + entry.getKey() : path + "." + entry.getKey(), entry.getValue(), into);
            }
        } else if (path != null) {
            into.put(path, yaml);
        }
    }

    public FileConfiguration options() {
        return this;
    }

    /** When true, save writes the defaults beside the values that were set. */
    public FileConfiguration copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
        return this;
    }

    private Object get(String path) {
        return values.containsKey(path) ? values.get(path) : defaults.get(path);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    /**
     * Bukkit removes a path that is set to null so that its default shows again; this stub stores
     * the null, which then hides the default and is written out by save.
     */
    public void set(String path, Object value) {
        values.put(path, value);
    }

    @SuppressWarnings("unchecked")
    public void save(File file) throws IOException {
        Map<String, Object> flat = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
        flat.putAll(values);
        Map<String, Object> tree = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : flat.entrySet()) {
            Map<String, Object> section = tree;
            String[] keys = entry.getKey().split("\\.");
            for (int i = 0; i < keys.length - 1; i++) {
                section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<String, Object>());
            }
            section.put(keys[keys.length - 1], entry.getValue());
        }
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml(options).dump(tree));
    }
}
