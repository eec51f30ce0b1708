// Stand-in for the server API's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Object values) {
    public boolean getBoolean(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        // Missing paths give false here; Bukkit falls back to set defaults.
        return Boolean.TRUE.equals(value);
    }
}
