/*
 * Runs when the plugin is enabled: writes the default config if absent, then registers the tpa
 * executor with the loaded config.
 */
package dev.dordetra.easyteleport;

import dev.dordetra.easyteleport.Command.TPACommand;

import java.util.Objects;

import org.bukkit.plugin.java.JavaPlugin;

public final class EasyTeleport extends JavaPlugin {

    @Override
    public void onEnable() {
        this.saveDefaultConfig();
        // Fails fast if no tpa command is registered.
        Objects.requireNonNull(getCommand("tpa")).setExecutor(new TPACommand(this.getConfig()));
    }

}
