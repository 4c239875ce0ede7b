/*
 * Stand-in for Forge's FMLPostInitializationEvent: the lifecycle phase post-init, after every mod's init.
 */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
