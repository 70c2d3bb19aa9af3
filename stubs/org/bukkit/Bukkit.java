// Stand-in for Bukkit and the server's start.
package org.bukkit;

import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static PluginManager manager;

	public static class PluginManager {
		List<Listener> listeners = new ArrayList<>();

		/**
		 * Ignores the plugin argument, unlike Bukkit, which refuses a plugin that is not enabled.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
	}

	public static PluginManager getPluginManager() {
		return manager;
	}

	public static SignChangeEvent start(String... lines) throws Exception {
		manager = new PluginManager();
		JavaPlugin.load();
		SignChangeEvent e = new SignChangeEvent(lines);
		for (Listener l : manager.listeners)
			for (var m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e))
					m.invoke(l, e);
		for (int i = 0; i < 4; i++) System.out.println(e.getLine(i));
		return e;
	}

	public static void main(String[] args) throws Exception {
		start(args);
	}
}
