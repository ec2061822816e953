// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String[] permissions;

	public Player(String... permissions) { this.permissions = permissions; }

	public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }

	/**
	 * Only prints the value; Bukkit changes the player's health.
	 */
	public void setHealth(double health) { sendMessage("health " + health); }

	public void setFoodLevel(int food) { sendMessage("food " + food); }

	public void setFireTicks(int ticks) { sendMessage("fire ticks " + ticks); }
}
