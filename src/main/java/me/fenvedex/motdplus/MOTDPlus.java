/*
 * Registers the join and quit listener on enable and writes the bundled default config if none
 * exists.
 */
package me.fenvedex.motdplus;

import org.bukkit.plugin.java.JavaPlugin;

public class MOTDPlus extends JavaPlugin{
	
	  public void onEnable()
	  {
		  getServer().getPluginManager().registerEvents(new Events(this), this);
		  saveDefaultConfig();
	  }
	  
	  public void onDisable()
	  {
		  
	  }
	    

}
