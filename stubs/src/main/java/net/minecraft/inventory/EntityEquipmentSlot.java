/*
 * Stand-in for Minecraft 1.12.2's EntityEquipmentSlot: the slots an entity wears or holds items in.
 */
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
