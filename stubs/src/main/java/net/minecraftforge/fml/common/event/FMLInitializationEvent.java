/*
 * Stand-in for Forge's FMLInitializationEvent: the lifecycle phase init, after the registries and models are loaded.
 */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
