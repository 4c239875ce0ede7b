/*
 * Stand-in for Minecraft 1.12.2's Entity: anything that lives in a world. The mod only tells
 * players from the rest.
 */
package net.minecraft.entity;

public class Entity {
}
