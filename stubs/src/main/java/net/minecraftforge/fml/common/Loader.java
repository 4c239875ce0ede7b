/*
 * Stand-in for Forge's mod loader, its own part of the game. It finds the @Mod class on the class
 * path and runs it in the game's order, on a client or on a dedicated server, then prints what the
 * game would show of the mod. Start it with "client" or "server".
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassInfoList;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	private static String activeModId;

	public final Side side;
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	/** Each model file that a registered model names and the mod's resources lack. */
	public final List<String> missingModelFiles = new ArrayList<>();

	private Loader(Side side) {
		this.side = side;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1 || !(args[0].equals("client") || args[0].equals("server"))) {
			System.err.println("Usage: Loader client|server");
			System.exit(2);
		}
		load(Side.valueOf(args[0].toUpperCase()));
	}

	/** The id of the mod being loaded, the domain of the registry names it gives. */
	public static String activeModId() {
		return activeModId;
	}

	public static Loader load(Side side) throws Exception {
		Loader loader = new Loader(side);
		loader.run();
		return loader;
	}

	private void run() throws Exception {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			ClassInfoList mods = scan.getClassesWithAnnotation(Mod.class.getName());
			// Forge loads every mod it finds, but this stub accepts exactly one @Mod class and
			// throws otherwise.
			if (mods.size() != 1)
				throw new IllegalStateException("Expected one @Mod class on the class path, found " + mods.getNames());
			Class<?> modClass = mods.get(0).loadClass();
			activeModId = modClass.getAnnotation(Mod.class).modid();
			System.out.println("Loading mod " + activeModId + " on the " + side.name().toLowerCase());
			Object mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true,
							modClass.getClassLoader()).getConstructor().newInstance());
			}
			ASMDataTable asmData = new ASMDataTable();
			for (ClassInfo info : scan.getAllClasses())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					asmData.addASMData(annotation.getName(), info.getName());

			handOn(mod, new FMLPreInitializationEvent(asmData));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(items));
			fillObjectHolders(scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()),
					modClass.getClassLoader());
			if (side == Side.CLIENT) {
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
				for (Item item : items.getValuesCollection())
					for (ModelResourceLocation model : ModelLoader.getModels(item).values())
						if (modClass.getClassLoader().getResource(modelFile(model)) == null)
							missingModelFiles.add(modelFile(model));
			}
			handOn(mod, new FMLInitializationEvent());
			handOn(mod, new FMLPostInitializationEvent());
			// This stub posts the event straight after post-init on both sides, unlike Forge,
			// which posts it only when a server starts, and on a client only when a single-player
			// world opens.
			handOn(mod, new FMLServerStartingEvent());
		}
		show();
	}

	/** Calls the mod's @Mod.EventHandler methods that take this phase's event. */
	private static void handOn(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Puts each registered item into the static final fields that hold its id, as Forge does. */
	private void fillObjectHolders(ClassInfoList holders, ClassLoader classLoader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ClassInfo info : holders)
			for (Field field : Class.forName(info.getName(), true, classLoader).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				// Only the item registry is searched here, unlike Forge, which fills holders for
				// entries of any registry.
				Item item = items.getValue(new ResourceLocation(holder.value()));
				if (item == null)
					System.out.println("Nothing is registered as " + holder.value() + " for " + field);
				else
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			}
	}

	/** The file in the mod's resources that an item's model is read from. */
	private static String modelFile(ModelResourceLocation model) {
		return "assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json";
	}

	private void show() {
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Item item : items.getValuesCollection()) {
			CreativeTabs tab = item.getCreativeTab();
			StringBuilder line = new StringBuilder("Item " + item.getRegistryName() + "  name key "
					+ item.getTranslationKey() + "  tab " + (tab == null ? "none" : tab.getTabLabel()));
			if (tab != null)
				tabs.add(tab);
			if (side == Side.CLIENT) {
				if (ModelLoader.getModels(item).isEmpty())
					line.append("  no model");
				for (ModelResourceLocation model : ModelLoader.getModels(item).values())
					line.append("  model " + model + " from " + modelFile(model)
							+ (missingModelFiles.contains(modelFile(model)) ? " (file missing)" : ""));
			}
			System.out.println(line);
		}
		if (side == Side.CLIENT) {
			for (CreativeTabs tab : tabs) {
				ItemStack icon = tab.func_78016_d();
				System.out.println("Tab " + tab.getTabLabel() + "  icon "
						+ (icon.isEmpty() ? "empty" : icon.getItem().getRegistryName()) + "  search bar "
						+ tab.hasSearchBar());
			}
			System.out.println("OBJ model domains " + OBJLoader.INSTANCE.getDomains());
		}
		System.out.println(items.getValuesCollection().size() + " items registered, " + missingModelFiles.size()
				+ " model files missing");
	}
}
