// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	File config = new File("plugins/" + getClass().getSimpleName(), "config.yml");

	public void onEnable() {
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try {
			if (!config.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public YamlConfiguration getConfig() {
		// Rereads the file on each call, unlike Bukkit, which caches it until reloadConfig.
		return YamlConfiguration.loadConfiguration(config);
	}
}
