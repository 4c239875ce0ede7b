/*
 * Stand-in for Minecraft 1.12.2's Item with Forge's additions: a registry entry holding an
 * item's settings, with the game's defaults for what an item may override.
 */
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** Max stack size. */
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tab;

	/** Sets the max damage. */
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** Sets the unlocalized name. */
	public Item func_77655_b(String unlocalizedName) {
		this.unlocalizedName = unlocalizedName;
		return this;
	}

	/** Sets the creative tab. */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** Enchantability. */
	public int func_77619_b() {
		return 0;
	}

	/** Max use duration. */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** Destroy speed. */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1F;
	}

	/** Forge's hook: whether the item may be worn in that slot. A plain item may not. */
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		return false;
	}

	/** The key of the item's name in the lang files. */
	public String getTranslationKey() {
		return "item." + unlocalizedName + ".name";
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}
}
