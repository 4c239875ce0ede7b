/*
 * Stand-in for Minecraft 1.12.2's SoundCategory: the volume setting a sound is played under.
 */
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
