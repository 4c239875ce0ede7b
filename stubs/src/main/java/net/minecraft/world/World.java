/*
 * Stand-in for Minecraft 1.12.2's World. It keeps each sound played in it, as the game would send
 * it to the players nearby, where a test can read it.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	/** Plays a sound at x, y, z to every player but the one given. */
	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound,
			SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	public record PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume,
			float pitch) {
	}
}
