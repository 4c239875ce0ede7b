/*
 * Registers one head-slot vanity item: initElements queues a supplier for ItemCustom, Forge
 * injects the registered item into block, and registerModels binds its inventory model. ItemCustom
 * configures itself in its constructor and returns constants from its overrides.
 */
package net.telnevik.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.telnevik.ElementsTelneVik;
import net.telnevik.creativetab.TabVanityTab;

@ElementsTelneVik.ModElement.Tag
public class ItemChickenHat extends ElementsTelneVik.ModElement {
	/**
	 * Null until Forge registers an item named chickenhat, so registerModels must run after item
	 * registration.
	 */
	@GameRegistry.ObjectHolder("telnevik:chickenhat")
	public static final Item block = null;

	public ItemChickenHat(ElementsTelneVik instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Queues a supplier, not an item, so ItemCustom is built, and TabVanityTab.tab read, only
		// when the list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("telnevik:chickenhat", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("chickenhat");
			setRegistryName("chickenhat");
			func_77637_a(TabVanityTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState block) {
			return 1F;
		}

		/**
		 * Only HEAD returns true; every other equipment slot, such as CHEST or FEET, gets false.
		 */
		public boolean isValidArmor(ItemStack itemstack, EntityEquipmentSlot armorType, Entity entity) {
			if (armorType == EntityEquipmentSlot.HEAD)
				return true;
			return false;
		}
	}
}
