/*
 * Builds the vanity creative tab in initElements and keeps it in the static tab field that the
 * item constructors read.
 */
package net.telnevik.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.telnevik.ElementsTelneVik;
import net.telnevik.item.ItemDisguiseGlasses;

@ElementsTelneVik.ModElement.Tag
public class TabVanityTab extends ElementsTelneVik.ModElement {
	public static CreativeTabs tab;

	public TabVanityTab(ElementsTelneVik instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabvanitytab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ItemDisguiseGlasses.block on each call, not when the tab is built, so it
				// sees the item injected after registration.
				return new ItemStack(ItemDisguiseGlasses.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
