// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

public class SignChangeEvent {
	String[] lines = {"", "", "", ""};

	public SignChangeEvent(String... lines) {
		// Copies up to four lines; Bukkit stores the array itself.
		System.arraycopy(lines, 0, this.lines, 0, Math.min(lines.length, 4));
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
