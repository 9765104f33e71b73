/*
 * Adds a forest-tagged biome that is allowed as a spawn biome and joins the warm generation list
 * with weight 10. Its constructor gives field_76752_A and field_76753_B default states of two
 * different vanilla blocks and overwrites eleven fields of field_76760_I. Tree selection ignores
 * randomness.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_insaneHills extends biosphere_expansion.ModElement {
	@GameRegistry.ObjectHolder("biosphere_expansion:insanehills")
	public static final BiomeGenCustom biome = null;
	public mcreator_insaneHills(biosphere_expansion instance) {
		super(instance);
		instance.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs after holder injection, so biome is set by now.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom()
		{
			super(new BiomeProperties("insanehills").func_185395_b(0.5f).func_185398_c(2.1f)
					.func_185400_d(1.1f).func_185410_a(0.6f));
			setRegistryName("insanehills");
			
			// Unlike the other biomes here, these two fields get different blocks.
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
			
	        this.field_76760_I.field_76808_K = false;
	        this.field_76760_I.field_76832_z = 7;
	        this.field_76760_I.field_76802_A = 0;
	        this.field_76760_I.field_76803_B = 11;
	        this.field_76760_I.field_76804_C = 0;
	        this.field_76760_I.field_76798_D = 0;
	        this.field_76760_I.field_76807_J = 0;
	        this.field_76760_I.field_76799_E = 0;
	        this.field_76760_I.field_76800_F = 0;
	        this.field_76760_I.field_76805_H = 0;
	        this.field_76760_I.field_76801_G = 0;
			
		}
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
	        // Returns field_76758_O on every call; rand is unused, so every tree chosen in this
	        // biome comes from that one generator.
	        return field_76758_O;
	    }
	}
}
