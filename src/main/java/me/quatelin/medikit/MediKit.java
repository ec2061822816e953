/*
 * Bukkit plugin that logs when it is enabled or disabled, creates config.yml with a default Help
 * text on first start, and answers four commands. onCommand tests the label against each command
 * in turn and checks its permission. Only a player can use the two healing commands, while reload
 * and help also work from the console. The help text is read from the config on each call, so a
 * reload shows edits at once.
 */
package me.quatelin.medikit;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class MediKit extends JavaPlugin {
public final Logger logger = Logger.getLogger("Minecraft");	
public static MediKit plugin;
 
    @Override
    public void onDisable() {
    	PluginDescriptionFile pdFile = this.getDescription();
        logger.info( pdFile.getName() + " Has been disabled!" );
    }
 
    @Override
    public void onEnable() {
    	
    	PluginDescriptionFile pdFile = this.getDescription();
        logger.info( pdFile.getName() + " Version " + pdFile.getVersion() + " Has been enabled!" );
        
        // Only the file's existence is checked, so an existing config.yml is left as it is and no
        // default is added to it.
        File file = new File(this.getDataFolder() + File.separator + "config.yml");
        if (!file.exists()) {
            getLogger().info("Generating config.yml...");
            getConfig().addDefault("Help", "Edit here the help");
            getConfig().options().copyDefaults(true);
            saveConfig();
 }	
  
        	}     
           
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    // Console senders become null here, so both heal branches skip them.
    Player player = sender instanceof Player ? (Player) sender : null;
    	if (player != null && commandLabel.equalsIgnoreCase("medikitheal")) {
    	if (sender.hasPermission("medikit.heal")) {
    		// 20 is full health and a full food bar, and zero fire ticks puts out any burning.
    		player.setHealth(20);
			player.setFoodLevel(20);
			player.setFireTicks(0);
			player.sendMessage(ChatColor.GREEN + "You have been healed for 100$.");
    	} else {
			player.sendMessage(ChatColor.RED + "You don't have permissions");
    	}
  }         	
    	// There is no player check here, so the console can reload the config.
    	if (commandLabel.equalsIgnoreCase("medikitreload")) {
    	if (sender.hasPermission("medikit.reload")) {
    		this.reloadConfig();
    		sender.sendMessage(ChatColor.BLUE + "Config reloaded");
    	} else {
    		sender.sendMessage(ChatColor.RED + "You don't have permissions");
    	}
	}
		if (player != null && commandLabel.equalsIgnoreCase("medikitadmin")) {
	    	if (sender.hasPermission("medikit.admin")) {
	    		player.setHealth(20);
				player.setFoodLevel(20);
				player.setFireTicks(0);
				player.sendMessage(ChatColor.GREEN +"You have been healed for free!");
	    	} else {
	    		player.sendMessage(ChatColor.RED + "You don't have permissions");
	    	}
	    }
	
    	if (commandLabel.equalsIgnoreCase("medikithelp")) {
	        sender.sendMessage(getConfig().getString("Help"));
	    }
	
	
    // Returning true for every label means Bukkit never prints the command's usage text.
    return true; 
}

}
