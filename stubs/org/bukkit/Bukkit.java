// Stand-in for the server API's Bukkit.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public final class Bukkit {
    public static final Map<String, Player> players = new HashMap<>();

    public static Player getPlayer(String name) {
        // Exact, case-sensitive lookup; Bukkit ignores case.
        return players.get(name);
    }
}
