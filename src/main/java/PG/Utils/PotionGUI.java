/*
 * Builds an 18-slot menu of eleven potion buttons and, as a listener, turns clicks in any
 * inventory carrying the menu's title into potion effects. Each instance builds its own inventory,
 * and Show opens that same object. Clicks are matched to the menu by title and to each button by
 * display name, never by object identity, so the listener instance registered at enable also
 * serves menus opened from fresh instances. Each matched button closes the view, applies a
 * 3000-tick level II effect and sends a confirmation.
 */
package PG.Utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PotionGUI implements Listener {
	private ItemStack Speed;
	private ItemStack Haste;
	private ItemStack Strength;
	private ItemStack JumpBoost;
	private ItemStack Regeneration;
	private ItemStack Resistance;
	private ItemStack FireResistance;
	private ItemStack WaterBreathing;
	private ItemStack Invisibility;
	private ItemStack NightVision;
	private ItemStack Absorption;
	/**
	 * Created once per instance as fields initialise, with no holder; its colored title is the
	 * only thing onInventoryClick uses to recognise the menu.
	 */
	private Inventory inv = Bukkit.getServer().createInventory(null, 18, ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>>"));

	public PotionGUI() {
		// Each display name must equal, character for character including the green color prefix,
		// the string onInventoryClick compares against; changing one side alone leaves that button
		// doing nothing.
		Speed = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For Speed");
		Haste = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For Haste");
		Strength = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For Strength");
		JumpBoost = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For JumpBoost");
		Regeneration = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For Regeneration");
		Resistance = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For Resistance");
		FireResistance = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For FireResistance");
		WaterBreathing = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For WaterBreathing");
		Invisibility = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For Invisibility");
		NightVision = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For NightVision");
		Absorption = ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For Absorption");

		// Slots 0 to 8 fill the first row of nine and 9 to 10 start the second, leaving 11 to 17
		// empty.
		inv.setItem(0, Speed);
		inv.setItem(1, Haste);
		inv.setItem(2, Strength);
		inv.setItem(3, JumpBoost);
		inv.setItem(4, Regeneration);
		inv.setItem(5, Resistance);
		inv.setItem(6, FireResistance);
		inv.setItem(7, WaterBreathing);
		inv.setItem(8, Invisibility);
		inv.setItem(9, NightVision);
		inv.setItem(10, Absorption);
	}

	/**
	 * Opens this instance's single inventory, the same object on every call.
	 */
	public void Show(Player p) {
		p.openInventory(inv);
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// e.getInventory() is the view's top inventory, so clicks in the player's own inventory
		// below also pass here and are cancelled while the menu is open.
		if (!(e.getInventory().getName().equalsIgnoreCase(inv.getName())))
			return;
		// Cancelling keeps buttons from being taken out and items from being put in.
		e.setCancelled(true);
		// Any click on a real item, button or not, closes the view before the name checks run.
		if (e.getCurrentItem() != null && !e.getCurrentItem().getType().equals(Material.AIR)) {
			e.getWhoClicked().closeInventory();
		}
		// Empty slots and items without a display name cannot match any potion button
		if (e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta()
				|| !e.getCurrentItem().getItemMeta().hasDisplayName())
			return;
		// Example: clicking slot 0 yields the name GREEN + "Click Me For Speed", which matches
		// here; the later ifs still run but fail, because no two button names are equal.
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For Speed")) {
			p.closeInventory();
			// Duration is in ticks: 3000 at 20 ticks per second is 150 seconds; amplifier 1 is
			// level II, since 0 is level I.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 3000, 1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>> &bYou Were Given Speed!"));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For Haste")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 3000, 1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>> &bYou Were Given Haste!"));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For Strength")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 3000, 1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>> &bYou Were Given Strength!"));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For JumpBoost")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 3000, 1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>> &bYou Were Given JumpBoost!"));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For Regeneration")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 3000, 1));
			p.sendMessage(
					ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>> &bYou Were Given Regeneration!"));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For Resistance")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 3000, 1));
			p.sendMessage(
					ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>> &bYou Were Given Resistance!"));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For FireResistance")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 3000, 1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',
					"&4&lPotionGUI&8&l>> &bYou Were Given Fire Resistance!"));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For WaterBreathing")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 3000, 1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',
					"&4&lPotionGUI&8&l>> &bYou Were Given WaterBreathing!"));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For Invisibility")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 3000, 1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',
					"&4&lPotionGUI&8&l>> &bYou Were Given Invisibility!"));
		}
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For NightVision")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 3000, 1));
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',
					"&4&lPotionGUI&8&l>> &bYou Were Given NightVision!"));
		}
		// A name outside the eleven buttons fails every test, so such a click stays cancelled with
		// no effect given.
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Click Me For Absorption")) {
			p.closeInventory();
			p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 3000, 1));
			p.sendMessage(
					ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>> &bYou Were Given Absorption!"));
		}
	}
}
