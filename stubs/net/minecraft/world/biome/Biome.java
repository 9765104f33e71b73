package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Stand-in for the game: a biome's climate, surface, decorator counts and spawns, its surface rule
 * and tree choice. It has no colour map, so the colour it computes is one plain green.
 */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	private static final IBlockState LOG = Blocks.field_150364_r.func_176223_P();
	private static final IBlockState LEAVES = Blocks.field_150362_t.func_176223_P();
	protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false, 4, LOG, LEAVES, false);
	protected static final WorldGenTrees field_76758_O = new WorldGenTrees(false, 7, LOG, LEAVES, false);
	private static final int COMPUTED_COLOR = 0x5DA03C;

	public final BiomeProperties properties;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	public List<SpawnListEntry> field_76762_K = new ArrayList<>();
	public List<SpawnListEntry> field_76761_J = new ArrayList<>();

	public Biome(BiomeProperties properties) {
		this.properties = properties;
	}

	public final float func_185353_n() {
		return properties.temperature;
	}

	public final float func_76727_i() {
		return properties.rainfall;
	}

	public final float func_185355_j() {
		return properties.baseHeight;
	}

	public final float func_185360_m() {
		return properties.heightVariation;
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N;
	}

	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		func_180628_b(world, rand, primer, x, z, noise);
	}

	/** Lays the top block on the column's highest block and three of the filler under it. */
	public final void func_180628_b(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		int y = 255;
		while (y > 0 && primer.get(x & 15, y, z & 15).func_177230_c() == Blocks.field_150350_a)
			y--;
		primer.set(x & 15, y, z & 15, field_76752_A);
		for (int depth = 1; depth <= 3 && depth <= y; depth++)
			primer.set(x & 15, y - depth, z & 15, field_76753_B);
	}

	public int func_180627_b(BlockPos pos) {
		return getModdedBiomeGrassColor(COMPUTED_COLOR);
	}

	public int func_180625_c(BlockPos pos) {
		return getModdedBiomeFoliageColor(COMPUTED_COLOR);
	}

	public int getModdedBiomeGrassColor(int original) {
		return original;
	}

	public int getModdedBiomeFoliageColor(int original) {
		return original;
	}

	public static class BiomeProperties {
		public final String name;
		public float temperature = 0.5F;
		public float rainfall = 0.5F;
		public float baseHeight = 0.1F;
		public float heightVariation = 0.2F;
		public int waterColor = 0xFFFFFF;
		public boolean rain = true;

		public BiomeProperties(String name) {
			this.name = name;
		}

		public BiomeProperties func_185410_a(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeProperties func_185395_b(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}

		public BiomeProperties func_185402_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public BiomeProperties func_185396_a() {
			rain = false;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final Class<?> entity;
		public final int weight;
		public final int min;
		public final int max;

		public SpawnListEntry(Class<?> entity, int weight, int min, int max) {
			this.entity = entity;
			this.weight = weight;
			this.min = min;
			this.max = max;
		}

		@Override
		public String toString() {
			return entity.getSimpleName() + " " + weight + " (" + min + "-" + max + ")";
		}
	}
}
