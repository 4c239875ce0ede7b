/*
 * Stand-in for Forge's ItemHandlerHelper: puts a stack into a player's inventory. An empty stack
 * gives nothing.
 */
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		if (!stack.isEmpty())
			player.inventory.add(stack);
	}
}
