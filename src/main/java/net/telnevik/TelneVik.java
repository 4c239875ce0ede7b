package net.telnevik;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The class Forge loads. It hands each lifecycle phase to the elements and to the proxy of the
 * side the game runs on.
 */
@Mod(modid = TelneVik.MODID)
public class TelneVik {
	/** The domain of every registry name, ObjectHolder id and model of this mod. */
	public static final String MODID = "telnevik";
	@SidedProxy(clientSide = "net.telnevik.ClientProxyTelneVik", serverSide = "net.telnevik.ServerProxyTelneVik")
	public static IProxyTelneVik proxy;
	@Mod.Instance(MODID)
	public static TelneVik instance;
	public ElementsTelneVik elements = new ElementsTelneVik();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The elements must be on the bus before Forge posts the registry events that follow
		// pre-init.
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
