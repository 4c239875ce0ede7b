/*
 * Stand-in for Minecraft 1.12.2's EnumParticleTypes: the kinds of particle a world spawns.
 */
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL
}
