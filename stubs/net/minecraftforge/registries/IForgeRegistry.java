package net.minecraftforge.registries;

/**
 * Stand-in for Forge: a registry of one type, which the loader keeps.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
}
