/*
 * Stand-in for Minecraft 1.12.2's EntityPlayer: an entity with an inventory of stacks.
 */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {
	public final List<ItemStack> inventory = new ArrayList<>();
}
