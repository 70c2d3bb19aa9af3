// Stand-in for Bukkit's JavaPlugin and its loading.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	FileConfiguration config;

	public static void load() throws Exception {
		Map<String, String> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		p.config = new FileConfiguration(new File("plugins/" + yml.get("name"), "config.yml"), p.getClass().getResourceAsStream("/config.yml"));
		p.onEnable();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		// Save failures throw here, while Bukkit's saveConfig logs them.
		config.save();
	}
}
