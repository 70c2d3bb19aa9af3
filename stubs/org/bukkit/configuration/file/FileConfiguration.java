// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	File file;
	Map values, defaults;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		values = new Yaml().load(file.exists() ? Files.readString(file.toPath()) : "{}");
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy) {
		// Merges the defaults into the values at once, unlike Bukkit, where copyDefaults only sets
		// an option that is read later.
		if (copy) merge(values, defaults);
		return this;
	}

	static Object merge(Object to, Object from) {
		if (to instanceof Map && from instanceof Map) ((Map<?, ?>) from).forEach((k, v) -> ((Map) to).merge(k, v, FileConfiguration::merge));
		return to;
	}

	public String getString(String path) {
		Object v = values, d = defaults;
		for (String k : path.split("\\.")) {
			v = v instanceof Map ? ((Map) v).get(k) : null;
			d = d instanceof Map ? ((Map) d).get(k) : null;
		}
		return v != null ? "" + v : d != null ? "" + d : null;
	}

	public void save() {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
