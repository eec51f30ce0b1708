// Stand-in for the server API's CommandSender.
package org.bukkit.command;

import net.kyori.adventure.audience.Audience;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

public interface CommandSender extends Audience {
    String name();

    @Override
    default void sendMessage(Component message) {
        // Prints to stdout and only handles text components, unlike Paper, which delivers any
        // component to the sender.
        System.out.println("[" + name() + "] " + ((TextComponent) message).content());
    }
}
