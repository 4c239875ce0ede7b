/*
 * Stand-in for Minecraft 1.12.2's RegistryNamespaced: the game's registry of values by key.
 */
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> values = new HashMap<>();

	public void put(K key, V value) {
		values.put(key, value);
	}

	/** Looks a key up; null when nothing is registered under it. */
	public V func_82594_a(K key) {
		return values.get(key);
	}
}
