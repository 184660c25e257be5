// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, List<String> getInventory) {
	public void sendMessage(String message) {
		// Prints to standard output, unlike Bukkit, which sends chat to the player.
		System.out.println("[" + getName + "] " + message);
	}
}
