/*
 * Both tests boot the plugin through the stub server start and check the config file it saves and
 * the sign lines it rewrites.
 */
package fr.pelrilio.signedit;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	Path file = Paths.get("plugins/SignEdit/config.yml");

	@Test
	public void savesUserValuesBesideDefaults() throws Exception {
		Files.createDirectories(file.getParent());
		Files.writeString(file, "Password: open\n");
		Bukkit.start();
		// The user's Password must stay first, with the default keys written after it.
		assertTrue(Files.readString(file).matches("(?s)Password: open\nPassword2: pass2\n.*'4': '&e4'.*"));
	}

	@Test
	public void rewritesSignOfItsPassword() throws Exception {
		Files.deleteIfExists(file);
		var e = Bukkit.start("PASS3");
		for (int i = 0; i < 4; i++) assertEquals("\u00a7c" + (i + 1), e.getLine(i));
		assertEquals("pass", Bukkit.start("pass").getLine(0));
	}
}
