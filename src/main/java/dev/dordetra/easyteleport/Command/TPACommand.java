/*
 * Handles the tpa command, which teleports a player to another online player named in the first
 * argument if the config flag allows it. The executor reads the flag on each call from the config
 * it was given at construction. Console and other non-player senders are always refused with a
 * message.
 */
package dev.dordetra.easyteleport.Command;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class TPACommand implements CommandExecutor {

    /**
     * Static, so each new instance replaces the config seen by all instances.
     */
    private static FileConfiguration config;

    /**
     * Enable Command Tpa to Teleport
     * @param configFile the config file
     */
    public TPACommand(FileConfiguration configFile) {
        config = configFile;
    }


    /**
     * Execute TpaCommand to Teleport
     * @param commandSender source of the command. Player or Console
     * @param command the entered command
     * @param label the entered alias of the command
     * @param args passed command arguments
     * @return if the command was successful or no
     */
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // A missing key reads as false, so the command stays disabled unless the flag is set.
        boolean active = config.getBoolean("teleport.isActive");

        if(commandSender instanceof Player player) {
            if(!active) {
                player.sendMessage(Component.text("Command Disabled", NamedTextColor.DARK_RED));
                return true;
            }
            if(args.length == 0) {
                player.sendMessage(Component.text("You need to enter the name of the player you want to teleport", NamedTextColor.RED));
                return true;
            }
            // Only the first argument is used; extra arguments are ignored.
            Player target  = Bukkit.getPlayer(args[0]);
            if(target != null) {
                player.teleport(target);
                player.sendMessage(Component.text("Teleported", NamedTextColor.DARK_GREEN));
            } else {
                player.sendMessage(Component.text("Player Name Not Found", NamedTextColor.DARK_RED));
            }
        } else {
            commandSender.sendMessage(Component.text("Command not enabled for console", NamedTextColor.DARK_RED));
        }

        // Always true, so Bukkit never prints the usage message; errors are reported through the
        // messages above.
        return true;
    }
}
