// Stand-in for Bukkit: item materials.
package org.bukkit;

/**
 * Only two materials, unlike Bukkit.
 */
public enum Material {
	AIR, POTION
}
