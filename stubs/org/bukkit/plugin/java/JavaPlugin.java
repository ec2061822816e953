// Stand-in for the Bukkit API and its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
	private final File configFile = new File("plugins/" + description.getName(), "config.yml");
	private FileConfiguration config;

	public static class FileConfiguration extends LinkedHashMap<String, Object> {
		/**
		 * Puts the default straight into the map when absent, whereas Bukkit keeps defaults apart
		 * and copies them only after copyDefaults(true).
		 */
		public void addDefault(String path, Object value) { putIfAbsent(path, value); }

		public FileConfiguration options() { return this; }

		/**
		 * Ignored in this stub.
		 */
		public void copyDefaults(boolean value) {}

		public String getString(String path) { return (String) get(path); }
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public PluginDescriptionFile getDescription() { return description; }

	public File getDataFolder() { return configFile.getParentFile(); }

	public Logger getLogger() { return Logger.getLogger(description.getName()); }

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		try (Reader reader = new FileReader(configFile)) {
			config = new Yaml().loadAs(reader, FileConfiguration.class);
		} catch (FileNotFoundException e) {
			config = new FileConfiguration();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try (Writer writer = new FileWriter(configFile)) {
			writer.write(new Yaml().dumpAsMap(getConfig()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Simulates a server: lines starting with a slash come from a Player with these permissions,
	 * and other lines from a sender allowed everything.
	 */
	public static void main(String[] args) {
		JavaPlugin plugin = new me.quatelin.medikit.MediKit();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			plugin.onCommand(in.hasNext("/.*") ? new Player(args) : n -> true, new Command(), in.nextLine().replaceFirst("^/", ""), new String[0]);
		plugin.onDisable();
	}
}
