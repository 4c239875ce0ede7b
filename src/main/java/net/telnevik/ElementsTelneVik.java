package net.telnevik;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds every element of the mod, runs them in sortid order and registers what they supply.
 */
public class ElementsTelneVik {
	public final List<ModElement> elements = new ArrayList<>();
	/** Filled by the elements in pre-init; each item is built only when Forge registers items. */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsTelneVik.class)
						.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("An element of the mod could not be created", e);
		}
		// Lower sortids run first, so the tab (14) is set before any item is built.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		List<Item> built = new ArrayList<>();
		for (Supplier<Item> item : items)
			built.add(item.get());
		event.getRegistry().registerAll(built.toArray(new Item[0]));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		for (ModElement element : elements)
			element.registerModels(event);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		/** Marks a class that preInit creates with the ElementsTelneVik and runs. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsTelneVik elements;
		protected final int sortid;

		public ModElement(ElementsTelneVik elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
