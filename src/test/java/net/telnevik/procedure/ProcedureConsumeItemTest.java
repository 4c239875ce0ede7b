/*
 * Loads the mod once, then calls the consume-item procedure with a dependency map against stub
 * players and worlds. The stub worlds record each sound played and each particle burst, so a test
 * can compare those lists and the player's inventory with expected records. The expected results
 * are one single-count item per call, one explosion sound and one smoke burst, and nothing at all
 * when any dependency is absent.
 */
package net.telnevik.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The reward, on the mod as the game loads it on a dedicated server. */
class ProcedureConsumeItemTest {
	/**
	 * The sound is expected at 3, 64, -7 with volume 0.5 and pitch 2. SoundEvent has no equals of
	 * its own, so record equality holds only because the registry hands back the same instance on
	 * each lookup.
	 */
	static final World.PlayedSound EXPLOSION = new World.PlayedSound(
			SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.explode")),
			SoundCategory.NEUTRAL, 3, 64, -7, 0.5F, 2F);
	/**
	 * The burst is expected to hold 25 particles, spread by 2 on each axis with speed 0.
	 */
	static final WorldServer.SpawnedParticles SMOKE = new WorldServer.SpawnedParticles(
			EnumParticleTypes.EXPLOSION_NORMAL, 3, 64, -7, 25, 2, 2, 2, 0);

	/**
	 * The loader is shared by every test, and its item registry is the full set that the gifts are
	 * checked against.
	 */
	static Loader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = Loader.load(Side.SERVER);
	}

	/**
	 * The map is new and mutable on each call so that a test can remove a key. Its coordinates
	 * match those in EXPLOSION and SMOKE.
	 */
	static HashMap<String, Object> dependencies(Entity entity, World world) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", 3);
		dependencies.put("y", 64);
		dependencies.put("z", -7);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void eachCallGivesThePlayerOneVanityItemAndInTimeEveryOne() {
		EntityPlayer player = new EntityPlayer();
		WorldServer world = new WorldServer();
		Set<Item> given = new HashSet<>();
		for (int call = 1; call <= 1000; call++) {
			ProcedureConsumeItem.executeProcedure(dependencies(player, world));
			// The inventory must grow by exactly one stack per call, so the stack from call n sits
			// at index n - 1.
			assertEquals(call, player.inventory.size());
			ItemStack stack = player.inventory.get(call - 1);
			assertFalse(stack.isEmpty());
			assertEquals(1, stack.getCount());
			given.add(stack.getItem());
		}
		// Across the 1000 calls, every registered item must have been given at least once, and no
		// item outside the registry.
		assertEquals(new HashSet<>(loader.items.getValuesCollection()), given);
		assertEquals(Collections.nCopies(1000, EXPLOSION), world.playedSounds);
		assertEquals(Collections.nCopies(1000, SMOKE), world.spawnedParticles);
	}

	/**
	 * A plain Entity has no inventory, but the sound and the particles are still expected for it.
	 * A plain World keeps no particle list, so for that world only the sound is checked.
	 */
	@Test
	void theExplosionPlaysForAnyEntityAndTheParticlesInAServerWorldAlone() {
		WorldServer server = new WorldServer();
		for (int call = 0; call < 1000; call++)
			ProcedureConsumeItem.executeProcedure(dependencies(new Entity(), server));
		assertEquals(Collections.nCopies(1000, EXPLOSION), server.playedSounds);
		assertEquals(Collections.nCopies(1000, SMOKE), server.spawnedParticles);

		EntityPlayer player = new EntityPlayer();
		World world = new World();
		ProcedureConsumeItem.executeProcedure(dependencies(player, world));
		assertEquals(List.of(EXPLOSION), world.playedSounds);
		assertEquals(1, player.inventory.size());
	}

	@Test
	void aMissingDependencyGivesPlaysAndSpawnsNothing() {
		// Each key is removed in turn, with a new player and world each time so that one case
		// cannot leak into the next.
		for (String missing : List.of("entity", "x", "y", "z", "world")) {
			EntityPlayer player = new EntityPlayer();
			WorldServer world = new WorldServer();
			HashMap<String, Object> dependencies = dependencies(player, world);
			dependencies.remove(missing);
			ProcedureConsumeItem.executeProcedure(dependencies);
			// The removed key is the assertion message, so a failure names the missing dependency.
			assertEquals(List.of(), player.inventory, missing);
			assertEquals(List.of(), world.playedSounds, missing);
			assertEquals(List.of(), world.spawnedParticles, missing);
		}
	}
}
