// Stand-in for the server API's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
    public boolean teleport(Player target) {
        System.out.println(name + " is now at " + target.name());
        return true;
    }
}
