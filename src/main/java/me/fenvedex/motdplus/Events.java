/*
 * Reacts to players joining and leaving, reading the plugin's configuration again on every event.
 * On join it can send the player a coloured message list, empty their inventory and broadcast
 * lines to everyone. On quit it can broadcast lines. Each feature has its own boolean key.
 */
package me.fenvedex.motdplus;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Events implements Listener {
	

	MOTDPlus main;

	public Events(MOTDPlus plugin) {
		this.main = plugin;
	}
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		// A missing key reads as false, so the feature stays off.
		if (main.getConfig().getBoolean("join-message") == true) {
			// Message Event


			List<String> msg = main.getConfig().getStringList("message");

			for (String s : msg) {
				// '&' codes become colour codes, so "&aWelcome" shows as green "Welcome". A
				// missing list key gives an empty list and sends nothing.
				s = ChatColor.translateAlternateColorCodes('&', s);

				p.sendMessage(s);
			}

			// Closing For Message Event
		}
		if (main.getConfig().getBoolean("clear-inventory-on-player-join") == true) {
			// Clear Inventory Event

			p.getInventory().clear();

			// Closing for Clear Inventory Event
		}
		if (main.getConfig().getBoolean("broadcast-server-message-on-join") == true) {
			// Broadcast On Join
			
			List<String> joinMsg = main.getConfig().getStringList("broadcast-message-on-join");
			
			for (String s : joinMsg) {
				s = ChatColor.translateAlternateColorCodes('&', s);
				
				// The name is inserted after colour translation, so '&' in a player name is not
				// turned into colour.
				s = s.replace("%player%", p.getName());
				
				Bukkit.getServer().broadcastMessage(s);
			}

			// Closing for broadcasting on join
		}

	}
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();

		if (main.getConfig().getBoolean("broadcast-server-message-on-quit") == true) {
			// Broadcast On Quit

			List<String> leaveMsg = main.getConfig().getStringList("broadcast-message-on-leave");

			for (String s : leaveMsg) {
				s = ChatColor.translateAlternateColorCodes('&', s);

				s = s.replace("%player%", p.getName());

				Bukkit.getServer().broadcastMessage(s);
			}

			// Closing for broadcasting on quit
		}	
	}
		
		}
