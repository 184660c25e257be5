// Stand-in for the Bukkit server and its plugin manager.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, unlike Bukkit, which rejects listeners from a disabled
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void broadcastMessage(String message) {
		System.out.println("[Broadcast] " + message);
	}

	/**
	 * Handlers run in listener registration order, ignoring priority, unlike Bukkit, which orders
	 * them by EventPriority.
	 */
	void callEvent(Object event) throws Exception {
		for (var l : listeners)
			for (var m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
	}

	public static void main(String[] names) throws Exception {
		String main = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml"))).getString("main");
		((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
		for (String name : names) {
			Player p = new Player(name, new ArrayList<>(List.of("stone")));
			server.callEvent(new PlayerJoinEvent(p));
			System.out.println(name + "'s inventory: " + p.getInventory());
			server.callEvent(new PlayerQuitEvent(p));
		}
	}
}
