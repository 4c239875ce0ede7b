/*
 * Stand-in for Minecraft 1.12.2's SoundEvent: a named sound, looked up in the game's sound
 * registry. The registry holds the one sound the mod plays.
 */
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** The game's sound registry. */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		ResourceLocation explode = new ResourceLocation("entity.generic.explode");
		field_187505_a.put(explode, new SoundEvent(explode));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
