/*
 * Handles the PotionGUI command: rejects non-player senders and players lacking PG.Open with a red
 * message, otherwise announces and opens a newly built potion menu.
 */
package PG.Cmds;

import PG.Utils.PotionGUI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PotionGUICMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players");
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("PotionGui")) {
			if (!(sender.hasPermission("PG.Open"))) {
				sender.sendMessage(ChatColor.RED + "No Permission");
				return true;
			}
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>> &bOpening Potion GUI..."));
			// A fresh instance is built per run; its clicks reach the separately registered
			// listener, which recognises the menu by title.
			new PotionGUI().Show(p);

		}
		return false;
	}

}
