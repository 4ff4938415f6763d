// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_16_R3.CraftServer;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * This returns a new CraftServer on every call, where Bukkit returns the one running server.
     * Its package still yields v1_16_R3 for the helper's version lookup.
     */
    public CraftServer getServer() {
        return new CraftServer();
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    /**
     * This gives null until saveDefaultConfig or reloadConfig has run, whereas Bukkit loads the
     * file on first use.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Unlike Bukkit, this also loads the file into memory.
     */
    public void saveDefaultConfig() {
        reloadConfig();
    }

    /**
     * The folder is named after the class, not after the plugin's declared name as in Bukkit. A
     * missing file is copied from the bundled config.yml, and no bundled defaults back absent
     * keys.
     */
    public void reloadConfig() {
        Path file = Paths.get("plugins", getClass().getSimpleName(), "config.yml");
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            config = new Yaml().loadAs(new String(Files.readAllBytes(file), "UTF-8"), FileConfiguration.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
