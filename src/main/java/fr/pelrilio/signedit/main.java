/*
 * Replaces the text of a sign being written when its first line matches one of five configured
 * passwords, ignoring case. On enable, the plugin registers itself for sign events and writes its
 * configuration with defaults filled in. Each sign change reads the current configuration, and the
 * first matching password selects a set of four template lines.
 */
package fr.pelrilio.signedit;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable() {
		// The plugin object is both the listener and its owner, so onSign receives sign events
		// from this point on.
		Bukkit.getPluginManager().registerEvents(this, this);
		// Defaults bundled with the plugin fill any missing keys, and saveConfig writes the merged
		// result to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public void onDisable() {
		
	}

	
	@EventHandler
	public void onSign(SignChangeEvent e){
		
		// Passwords are tested in order from 1 to 5, and only the first match applies. A missing
		// password key yields null, which equalsIgnoreCase treats as no match.
		if (e.getLine(0).equalsIgnoreCase(getConfig().getString("Password"))) {
			// Each template line has its '&' codes turned into color codes, so "&aShop" becomes a
			// green "Shop".
			e.setLine(0, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines.1")));
			e.setLine(1, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines.2")));
			e.setLine(2, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines.3")));
			e.setLine(3, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines.4")));
		} 
		else if (e.getLine(0).equalsIgnoreCase(getConfig().getString("Password2"))) {
			e.setLine(0, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines2.1")));
			e.setLine(1, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines2.2")));
			e.setLine(2, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines2.3")));
			e.setLine(3, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines2.4")));
		} 
		else if (e.getLine(0).equalsIgnoreCase(getConfig().getString("Password3"))) {
			e.setLine(0, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines3.1")));
			e.setLine(1, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines3.2")));
			e.setLine(2, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines3.3")));
			e.setLine(3, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines3.4")));
		} 
		else if (e.getLine(0).equalsIgnoreCase(getConfig().getString("Password4"))) {
			e.setLine(0, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines4.1")));
			e.setLine(1, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines4.2")));
			e.setLine(2, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines4.3")));
			e.setLine(3, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines4.4")));
		} 
		else if (e.getLine(0).equalsIgnoreCase(getConfig().getString("Password5"))) {
			e.setLine(0, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines5.1")));
			e.setLine(1, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines5.2")));
			e.setLine(2, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines5.3")));
			e.setLine(3, ChatColor.translateAlternateColorCodes('&', getConfig().getString("Lines5.4")));
		} 

	}
	
}
