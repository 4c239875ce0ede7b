/*
 * Adds the propeller cap item: the tag lets preInit create the element, initElements puts an
 * ItemCustom supplier on the shared items list, and registerModels later binds the holder's item
 * to the "telnevik:propellercap" inventory model.
 */
package net.telnevik.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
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
public class ItemPropellerCap extends ElementsTelneVik.ModElement {
	@GameRegistry.ObjectHolder("telnevik:propellercap")
	public static final Item block = null;
	/**
	 * Must stay public with a single ElementsTelneVik parameter; preInit finds it with
	 * getConstructor and turns a failure into IllegalStateException.
	 */
	public ItemPropellerCap(ElementsTelneVik instance) {
		// Sortid 13 is one below the tab element's 14, yet ItemCustom still sees the tab because
		// registerItems calls the supplier only after every initElements has run.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPropellerCap.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("telnevik:propellercap", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("propellercap");
			setRegistryName("propellercap");
			func_77637_a(TabVanityTab.tab);
		}

		@Override
		public int func_77619_b() {
			// Constant 1; the method takes no arguments and reads no fields.
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		public boolean isValidArmor(ItemStack itemstack, net.minecraft.inventory.EntityEquipmentSlot armorType, Entity entity) {
			if (armorType == net.minecraft.inventory.EntityEquipmentSlot.HEAD)
				return true;
			return false;
		}
	}
}
