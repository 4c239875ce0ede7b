/*
 * Stand-in for Forge's FMLServerStartingEvent: the lifecycle phase server start, when the server that the players join starts.
 */
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
