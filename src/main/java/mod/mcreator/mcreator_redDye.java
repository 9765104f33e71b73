/*
 * Registers an element with the mod instance that adds no block, item, biome or recipe of its own.
 */
package mod.mcreator;

public class mcreator_redDye extends biosphere_expansion.ModElement {
	public mcreator_redDye(biosphere_expansion instance) {
		super(instance);
	}
}
