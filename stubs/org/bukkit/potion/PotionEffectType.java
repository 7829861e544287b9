// Stand-in for Bukkit: potion effect types.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, FAST_DIGGING, INCREASE_DAMAGE, JUMP, REGENERATION, DAMAGE_RESISTANCE, FIRE_RESISTANCE, WATER_BREATHING,
	INVISIBILITY, NIGHT_VISION, ABSORPTION
}
