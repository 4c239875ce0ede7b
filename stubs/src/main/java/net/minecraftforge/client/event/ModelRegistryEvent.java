/*
 * Stand-in for Forge's ModelRegistryEvent: posted on the client only, for mods to name their
 * items' models.
 */
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
