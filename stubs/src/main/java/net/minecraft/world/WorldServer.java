/*
 * Stand-in for Minecraft 1.12.2's WorldServer, the world on the server side. It keeps each burst of
 * particles spawned in it, as the game would send it to the players nearby, where a test can read
 * it.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public final List<SpawnedParticles> spawnedParticles = new ArrayList<>();

	/** Spawns count particles spread around x, y, z by the offsets. */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset,
			double yOffset, double zOffset, double speed, int... arguments) {
		spawnedParticles.add(new SpawnedParticles(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
	}

	public record SpawnedParticles(EnumParticleTypes type, double x, double y, double z, int count, double xOffset,
			double yOffset, double zOffset, double speed) {
	}
}
