/*
 * Drives the plugin through the stub server: run pipes commands into standard input, captures
 * standard output and calls JavaPlugin.main with the given permissions, then testCommands compares
 * the replies before and after writing a config.
 */
package me.quatelin.medikit;

import java.io.*;
import java.nio.file.*;

import org.bukkit.plugin.java.JavaPlugin;

public class MediKitTest {
	static String run(String commands, String... permissions) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(out));
		JavaPlugin.main(permissions);
		return out.toString();
	}

	public void testCommands() throws IOException {
		Path config = Paths.get("plugins/MediKit/config.yml");
		Files.deleteIfExists(config);
		// No config file exists, so defaults apply; admin is refused without its permission.
		String out = run("/medikitheal\n/medikitadmin\n/medikithelp\n/medikitreload\n", "medikit.heal", "medikit.reload");
		assert out.equals("health 20.0\nfood 20\nfire ticks 0\nGREENYou have been healed for 100$.\nREDYou don't have permissions\nEdit here the help\nBLUEConfig reloaded\n") : out;
		Files.write(config, "Help: Read the rules".getBytes());
		// Lines without a slash come from a sender granted everything.
		out = run("/medikitadmin\nmedikithelp\nmedikitheal\n", "medikit.admin");
		assert out.equals("health 20.0\nfood 20\nfire ticks 0\nGREENYou have been healed for free!\nRead the rules\n") : out;
	}
}
