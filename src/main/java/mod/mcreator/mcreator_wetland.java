/*
 * Registers a second swamp-tagged biome the same way. The constructor queues a factory, and init
 * tags the holder-filled instance, allows spawning in it and adds it with weight 10 to the COOL
 * pool. The biome sets literal climate floats, surface blocks and decoration values, and answers
 * both client colour queries with one fixed number. Its tree query always returns the inherited
 * field_76758_O.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_wetland extends biosphere_expansion.ModElement {
    /**
     * Null until Forge injects the registered biome, so only init and later code may read it.
     */
    @GameRegistry.ObjectHolder("biosphere_expansion:wetland")
    public static final BiomeGenCustom biome = null;

    public mcreator_wetland(biosphere_expansion instance) {
        super(instance);
        // Queues a supplier; init reads the built biome through the holder field, not through this
        // supplier.
        instance.biomes.add(() -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
        BiomeManager.addSpawnBiome(biome);
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
    }

    static class BiomeGenCustom extends Biome {
        public BiomeGenCustom() {
            super(new BiomeProperties("wetland").func_185395_b(0.6f).func_185398_c(0.1f).func_185402_a(0xFFD932)
                    .func_185400_d(0.15f).func_185410_a(0.4f));
            this.setRegistryName("wetland");
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
            this.field_76760_I.field_76808_K = true;
            this.field_76760_I.field_76832_z = 0;
            this.field_76760_I.field_76802_A = 5;
            this.field_76760_I.field_76803_B = 15;
            this.field_76760_I.field_76804_C = 0;
            this.field_76760_I.field_76798_D = 0;
            this.field_76760_I.field_76807_J = 0;
            this.field_76760_I.field_76799_E = 4;
            this.field_76760_I.field_76800_F = 0;
            this.field_76760_I.field_76805_H = 4;
            this.field_76760_I.field_76801_G = 0;
        }

        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            return -11632811;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -11632811;
        }

        @Override
        public WorldGenAbstractTree func_150567_a(Random rand) {
            // The Random is never read, so every tree this biome requests comes from the same
            // inherited generator.
            return this.field_76758_O;
        }
    }
}
