/*
 * Adds a biome whose field_76752_A and field_76753_B switch between the dried dirt and dried stone
 * default states by noise value, and at init tags it DEAD, allows it as a spawn biome and adds it
 * to the desert generation list with weight 10. Each column call rewrites those two shared
 * instance fields before delegating to func_180628_b.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_erodedWasteland extends biosphere_expansion.ModElement {
	@GameRegistry.ObjectHolder("biosphere_expansion:erodedwasteland")
	public static final BiomeGenCustom biome = null;
	public mcreator_erodedWasteland(biosphere_expansion instance) {
		super(instance);
		instance.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DEAD);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class BiomeGenCustom extends Biome {
		/**
		 * Read when this class initializes; if the dried dirt or dried stone holder is still null
		 * then, class initialization fails.
		 */
		private static final IBlockState DRIED_DIRT = mcreator_driedDirt.block.func_176223_P();
		private static final IBlockState DRIED_STONE = mcreator_driedStone.block.func_176223_P();
		
		public BiomeGenCustom()
		{
			super(new BiomeProperties("Eroded Wasteland").func_185395_b(0F).func_185398_c(0.1F)
					.func_185402_a(0xFFD932).func_185400_d(0.22F).func_185410_a(0.7F).func_185396_a());
			setRegistryName("erodedwasteland");
			
			this.field_76752_A = mcreator_driedStone.block.func_176223_P();
			this.field_76753_B = mcreator_driedStone.block.func_176223_P();
			
	         
			this.field_76760_I.field_76832_z = 1;
			this.field_76760_I.field_76804_C = 5;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76800_F = 1;
			this.field_76760_I.field_76805_H = 5;
	         
			// Empties field_76762_K for this biome, dropping anything the superclass constructor
			// put there.
			this.field_76762_K.clear();
	      }
	    /**
	     * Ignores original and returns 0xB09765; the foliage method below returns the same value.
	     */
	    public int getModdedBiomeGrassColor(int original) {
	        return 0xB09765;
	    }

	    public int getModdedBiomeFoliageColor(int original) {
	        return 0xB09765;
	      }
	    // Surface is dried dirt where the noise is high, dried stone elsewhere
	    @Override
	    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
	       // The test is strict: at 2.5 both fields get dried dirt, while at exactly 2.0 or any
	       // lower value they get dried stone.
	       if (noiseVal > 2.0D)
	       {
	          this.field_76752_A = DRIED_DIRT;
	          this.field_76753_B = DRIED_DIRT;
	       }
	       else
	       {
		       this.field_76752_A = DRIED_STONE;
		       this.field_76753_B = DRIED_STONE;
	       }
	       // Delegates with the fields just set; they keep these values until the next call
	       // overwrites them.
	       this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	    }
	    @Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Keeps Biome's own choice unchanged.
			return super.func_150567_a(rand);
	    }
	}
}
