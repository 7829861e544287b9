// Stand-in for Bukkit: gives the running stand-in server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Gives the server here; Bukkit gives a PluginManager.
	 */
	public static Server getPluginManager() {
		return server;
	}
}
