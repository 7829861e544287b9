/*
 * Plugin entry point: enabling binds the PotionGUI command to its executor, then registers one
 * PotionGUI instance for inventory click events.
 */
package PG.Main;

import PG.Cmds.PotionGUICMD;
import PG.Utils.PotionGUI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable() {
		RegisterCommands();
		loadListeners();
	}
	@Override
	public void onDisable() {
		
	}
	public void RegisterCommands(){
		this.getCommand("PotionGUI").setExecutor(new PotionGUICMD());
	}
	public void loadListeners(){
		Bukkit.getPluginManager().registerEvents(new PotionGUI(), this);
	}
}
