/*
 * Tests the plugin through the stub server. Server.start loads plugin.yml and enables the plugin's
 * main class, perform runs a chat line as a player, and click fires an InventoryClickEvent on the
 * inventory that player has open. Each test then checks the player's recorded messages, open
 * inventory and effects.
 */
package PG;

import static org.junit.Assert.*;

import PG.Utils.ItemManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class PotionGUITest {
	/**
	 * GIVEN and EFFECTS run in step: index i names the potion in menu slot i and the effect its
	 * click must add, so slot 2 is Strength and INCREASE_DAMAGE.
	 */
	private static final String[] GIVEN = { "Speed", "Haste", "Strength", "JumpBoost", "Regeneration", "Resistance",
			"Fire Resistance", "WaterBreathing", "Invisibility", "NightVision", "Absorption" };
	private static final String[] EFFECTS = { "SPEED", "FAST_DIGGING", "INCREASE_DAMAGE", "JUMP", "REGENERATION",
			"DAMAGE_RESISTANCE", "FIRE_RESISTANCE", "WATER_BREATHING", "INVISIBILITY", "NIGHT_VISION", "ABSORPTION" };

	/**
	 * Expected message prefix, with each & code turned into a § code, so "&b" becomes "§b".
	 */
	private static String prefixed(String text) {
		return ChatColor.translateAlternateColorCodes('&', "&4&lPotionGUI&8&l>> &b" + text);
	}

	/**
	 * Needs a player with an inventory open, because the event reads its item from player.open at
	 * that slot.
	 */
	private static InventoryClickEvent click(Server server, Player player, int slot) throws Exception {
		InventoryClickEvent event = new InventoryClickEvent(player, player.open, slot);
		server.callEvent(event);
		return event;
	}

	@Test
	public void commandOpensTheMenuOnlyWithPermission() throws Exception {
		Server server = Server.start();
		Player denied = new Player();
		server.perform(denied, "/potiongui");
		assertEquals("[\u00a7cNo Permission]", denied.messages.toString());
		assertNull(denied.open);
		String[] reply = new String[1];
		// A sender that has every permission but is not a Player must get the players-only reply.
		server.getCommand("potiongui").execute(new CommandSender() {
			public boolean hasPermission(String name) {
				return true;
			}

			public void sendMessage(String message) {
				reply[0] = message;
			}
		}, "potiongui", new String[0]);
		assertEquals("\u00a7cOnly Players", reply[0]);

		Player player = new Player("PG.Open");
		server.perform(player, "/PotionGUI");
		assertEquals(prefixed("Opening Potion GUI..."), player.messages.get(0));
		assertEquals("\u00a74\u00a7lPotionGUI\u00a78\u00a7l>>", player.open.getName());
		// Slots 0 to 10 must hold named potions and slots 11 to 17 nothing. The name drops spaces,
		// so slot 6 expects "POTION §aClick Me For FireResistance".
		for (int slot = 0; slot < 18; slot++)
			assertEquals(slot < 11 ? "POTION \u00a7aClick Me For " + GIVEN[slot].replace(" ", "") : null,
					player.open.getItem(slot) == null ? null : player.open.getItem(slot).toString());
	}

	@Test
	public void clickOnAPotionGivesItsEffect() throws Exception {
		Server server = Server.start();
		for (int slot = 0; slot < 11; slot++) {
			// A new player for each slot keeps effects and messages to this one click, and message
			// 0 is the opening notice.
			Player player = new Player("PG.Open");
			server.perform(player, "/potiongui");
			assertTrue(click(server, player, slot).isCancelled());
			assertNull(player.open);
			assertEquals("[" + EFFECTS[slot] + " for 3000 ticks at amplifier 1]", player.effects.toString());
			assertEquals(prefixed("You Were Given " + GIVEN[slot] + "!"), player.messages.get(1));
		}
	}

	@Test
	public void otherClicksGiveNothing() throws Exception {
		Server server = Server.start();
		Player player = new Player("PG.Open");
		server.perform(player, "/potiongui");
		// Slot 11 is empty, so the click is still cancelled but the menu stays open.
		assertTrue(click(server, player, 11).isCancelled());
		assertNotNull(player.open);

		// This chest holds the same item as the Speed slot under another title, and a click on it
		// must be neither cancelled nor rewarded.
		Inventory other = Bukkit.getServer().createInventory(null, 18, "Chest");
		other.setItem(0, ItemManager.createItem(Material.POTION, ChatColor.GREEN + "Click Me For Speed"));
		player.openInventory(other);
		assertFalse(click(server, player, 0).isCancelled());
		assertTrue(player.effects.isEmpty());
	}
}
