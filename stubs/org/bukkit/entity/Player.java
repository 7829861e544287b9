// Stand-in for Bukkit: a player. It prints what happens to it and keeps it.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();
	public final List<PotionEffect> effects = new ArrayList<>();
	public Inventory open;

	public Player(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	private void print(Object happening) {
		System.out.println(happening.toString().replaceAll("\u00a7.", ""));
	}

	/**
	 * Only names given to the constructor count here, while Bukkit also grants default and
	 * operator permissions.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
		print(message);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		print("Opened " + inventory);
	}

	public void closeInventory() {
		if (open != null)
			print("Closed " + open.getName());
		open = null;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
		print("Effect " + effect);
	}
}
