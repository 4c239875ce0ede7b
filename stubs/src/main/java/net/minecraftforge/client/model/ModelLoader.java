/*
 * Stand-in for Forge's ModelLoader: keeps the model that each item's metadata is shown with.
 */
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.computeIfAbsent(item, key -> new TreeMap<>()).put(metadata, model);
	}

	/** The item's models by metadata; empty when it has none. */
	public static Map<Integer, ModelResourceLocation> getModels(Item item) {
		return MODELS.getOrDefault(item, Collections.emptyMap());
	}
}
