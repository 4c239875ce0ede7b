/*
 * Loads the mod once as a client and checks each vanity item: its registry id and sortid order,
 * that its injected block field holds the registered object, its creative tab, its single
 * inventory model, and that it fits the head slot alone. The loader is built once before all tests
 * and only read by them, so the tests share one load and may run in any order.
 */
package net.telnevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.telnevik.creativetab.TabVanityTab;
import net.telnevik.item.*;

/** The mod as the game loads it on a client. */
class ClientLoadTest {
	/** The vanity items in sortid order. */
	static final List<Class<?>> VANITY_ITEMS = List.of(ItemChickenHat.class, ItemDevilHorns.class,
			ItemDisguiseGlasses.class, ItemCactus.class, ItemTopHat.class, ItemMask.class, ItemChefHat.class,
			ItemPaperBag.class, ItemSantaHat.class, ItemUnicornHorn.class, ItemUshanka.class, ItemPropellerCap.class,
			ItemSpartanHelmet.class, ItemHelipad.class, ItemCrown.class, ItemAngelRing.class, ItemBlueCap.class,
			ItemMakeAmericaGreatAgain.class, ItemMastery.class, ItemSimsPlumbob.class, ItemSatanHorns.class,
			ItemThermometer.class, ItemBathPlunger.class, ItemTinFoilHat.class, ItemHeadMirror.class,
			ItemPirateHat.class, ItemImposter.class);

	static Loader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = Loader.load(Side.CLIENT);
	}

	/** "telnevik:" and the element's class name less "Item", in lower case. */
	static String id(Class<?> element) {
		// For example, ItemPaperBag gives "PaperBag" and then "telnevik:paperbag", which matches
		// its ObjectHolder id only because the class name is "Item" followed by that path.
		return "telnevik:" + element.getSimpleName().substring("Item".length()).toLowerCase();
	}

	static Item block(Class<?> element) throws ReflectiveOperationException {
		// The field is static, so get takes null; a field that was never injected stays null and
		// fails the assertSame checks below.
		return (Item) element.getField("block").get(null);
	}

	@Test
	void registersTheVanityItemsInSortidOrderIntoTheirFieldsAndTab() throws Exception {
		// Whole lists are compared, so VANITY_ITEMS must follow the sortids; a changed sortid or
		// an added item fails here.
		assertEquals(VANITY_ITEMS.stream().map(ClientLoadTest::id).toList(),
				loader.items.getValuesCollection().stream().map(item -> item.getRegistryName().toString()).toList());
		for (Class<?> element : VANITY_ITEMS) {
			assertSame(loader.items.getValue(new net.minecraft.util.ResourceLocation(id(element))), block(element),
					element.getSimpleName());
			assertSame(TabVanityTab.tab, block(element).getCreativeTab(), element.getSimpleName());
		}
		// The stack that the tab's func_78016_d returns must carry the disguise glasses item.
		assertSame(ItemDisguiseGlasses.block, TabVanityTab.tab.func_78016_d().getItem());
	}

	@Test
	void everyItemHasItsInventoryModelAndItsModelFile() throws Exception {
		assertTrue(OBJLoader.INSTANCE.getDomains().contains("telnevik"));
		for (Class<?> element : VANITY_ITEMS)
			assertEquals(Map.of(0, new ModelResourceLocation(id(element), "inventory")),
					ModelLoader.getModels(block(element)), element.getSimpleName());
		// An empty list means no model file was reported missing.
		assertEquals(List.of(), loader.missingModelFiles);
	}

	@Test
	void everyVanityItemIsWornOnTheHeadAlone() throws Exception {
		// Every slot is tried, so HEAD must return true and each other slot false.
		for (Class<?> element : VANITY_ITEMS)
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
				assertEquals(slot == EntityEquipmentSlot.HEAD,
						block(element).isValidArmor(new ItemStack(block(element), 1), slot, new EntityPlayer()),
						element.getSimpleName() + " in " + slot);
	}
}
