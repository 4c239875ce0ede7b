/*
 * Stand-in for Forge's IForgeRegistry: the registry that mods add their entries to.
 */
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
