/*
 * Adds a biome whose field_76752_A and field_76753_B both hold the default state of
 * Blocks.field_150351_n, tagged beach and ocean, allowed as a spawn biome and added to the warm
 * generation list with weight 10. Two of its property values are taken from Biomes.field_76787_r
 * when it is constructed.
 */
package mod.mcreator;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_gravelBeach extends biosphere_expansion.ModElement {
	@GameRegistry.ObjectHolder("biosphere_expansion:gravelbeach")
	public static final BiomeGenCustom biome = null;
	public mcreator_gravelBeach(biosphere_expansion instance) {
		super(instance);
		instance.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both dictionary types are added in one call.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.OCEAN);
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is a relative chance against the other entries in the warm list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom()
		{
			// The two values read from Biomes.field_76787_r are primitives copied once here, so
			// later changes to that biome are not followed.
			super(new BiomeProperties("Gravel Beach").func_185395_b(Biomes.field_76787_r.func_76727_i()).func_185398_c(-0.40f)
				.func_185400_d(0.05f).func_185410_a(Biomes.field_76787_r.func_185353_n()));
			setRegistryName("gravelbeach");
			
			this.field_76762_K.clear();
			this.field_76752_A= Blocks.field_150351_n.func_176223_P();
			this.field_76753_B= Blocks.field_150351_n.func_176223_P();
	         
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = -999;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
	         
			
		}
	    
	}
}
