// Stand-in for Bukkit: the Minecraft server. It loads the plug-in that plugin.yml names,
// then plays one player, holding the permissions given as arguments, from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public static Server start() throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			server.commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		Class<?> main = Class.forName((String) description.get("main"));
		((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
		return server;
	}

	public static void main(String[] args) throws Exception {
		Server server = start();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.perform(player, in.nextLine());
	}

	public void perform(Player player, String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words[0].startsWith("/")) {
			String label = words[0].substring(1);
			Command command = getCommand(label);
			if (command == null)
				System.out.println("Unknown command: " + label);
			else
				command.execute(player, label, Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("click") && player.open != null)
			callEvent(new InventoryClickEvent(player, player.open, Integer.parseInt(words[1])));
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * Ignores the holder and accepts any size, while Bukkit requires a multiple of 9.
	 */
	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
