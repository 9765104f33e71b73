package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod as the start command loads it, through the stand-in loader; the registries are static, so
 * it is loaded once for all tests.
 */
public class biosphere_expansionTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load("mod.mcreator.biosphere_expansion");
	}

	@Test
	public void loadsAndFillsEveryHolder() {
		assertEquals(13, Loader.holdersFilled);
		assertEquals(0, Loader.holdersMissing);
		assertEquals(8, Loader.registries.get(Block.class).size());
		assertEquals(8, Loader.registries.get(Item.class).size());
		assertEquals(5, Loader.registries.get(Biome.class).size());
	}

	@Test
	public void tabHoldsTheBlockItems() {
		assertEquals(8, Loader.registries.get(Item.class).values().stream()
				.filter(item -> ((Item) item).tab == mcreator_creativeTabBioEx.tab).count());
		assertEquals(biosphere_expansion.MODID, mcreator_creativeTabBioEx.tab.func_78016_d().item.getRegistryName().namespace);
	}

	@Test
	public void blockItemsHaveNamesAndModels() throws Exception {
		for (Object item : Loader.registries.get(Item.class).values()) {
			Block block = ((ItemBlock) item).block;
			assertNotEquals(block.translationKey + ".name", Loader.name(block.translationKey + ".name"));
			assertEquals("found", Loader.model(ModelLoader.models.get(item).get(0)));
		}
	}

	@Test
	public void stoneLikeBlocks() {
		Block[] blocks = {mcreator_driedCobblestone.block, mcreator_driedStone.block, mcreator_polishedAdakite.block,
				mcreator_polishedRhyolite.block, mcreator_rhyolitecobblestone.block};
		float[] hardness = {2F, 1.5F, 1.6F, 1.6F, 1.6F};
		for (int i = 0; i < blocks.length; i++) {
			assertEquals(Material.field_151576_e, blocks[i].material);
			assertEquals(SoundType.field_185851_d, blocks[i].sound);
			assertEquals("pickaxe", blocks[i].harvestTool);
			assertEquals(hardness[i], blocks[i].hardness, 0);
		}
	}

	@Test
	public void dirtSustainsPlantsAndStoneDoesNot() {
		assertTrue(mcreator_driedDirt.block.canSustainPlant(null, null, null, null, null));
		assertTrue(mcreator_endDirt.block.canSustainPlant(null, null, null, null, null));
		assertFalse(mcreator_driedStone.block.canSustainPlant(null, null, null, null, null));
	}

	@Test
	public void driedGoldOreSmeltsToAGoldNugget() {
		GameRegistry.Smelting recipe = GameRegistry.smelting.get(0);
		assertEquals(Item.func_150898_a(mcreator_driedGoldOre.block), recipe.input.item);
		assertEquals(Items.field_151074_bl, recipe.output.item);
		assertEquals(1, recipe.output.count);
		assertEquals(1F, recipe.experience, 0);
	}

	@Test
	public void biomesAreTaggedAndListed() {
		assertBiome(mcreator_erodedWasteland.biome, BiomeType.DESERT, Type.DEAD);
		assertBiome(mcreator_gravelBeach.biome, BiomeType.WARM, Type.BEACH, Type.OCEAN);
		assertBiome(mcreator_insaneHills.biome, BiomeType.WARM, Type.FOREST);
		assertBiome(mcreator_tallOakForestWetland.biome, BiomeType.WARM, Type.SWAMP);
		assertBiome(mcreator_wetland.biome, BiomeType.COOL, Type.SWAMP);
	}

	private static void assertBiome(Biome biome, BiomeType list, Type... types) {
		assertEquals(types.length, BiomeDictionary.getTypes(biome).size());
		for (Type type : types)
			assertTrue(BiomeDictionary.getTypes(biome).contains(type));
		List<BiomeManager.BiomeEntry> entries = BiomeManager.biomes.get(list);
		assertTrue(entries.stream().anyMatch(entry -> entry.biome == biome && entry.weight == 10));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
	}

	@Test
	public void copiedClimates() {
		assertEquals(Biomes.field_76787_r.func_185353_n(), mcreator_gravelBeach.biome.func_185353_n(), 0);
		assertEquals(Biomes.field_76787_r.func_76727_i(), mcreator_gravelBeach.biome.func_76727_i(), 0);
		Biome swamp = Biomes.field_76780_h, wetland = mcreator_tallOakForestWetland.biome;
		assertEquals(swamp.func_185353_n(), wetland.func_185353_n(), 0);
		assertEquals(swamp.func_76727_i(), wetland.func_76727_i(), 0);
		assertEquals(swamp.func_185355_j(), wetland.func_185355_j(), 0);
		assertEquals(swamp.func_185360_m(), wetland.func_185360_m(), 0);
	}

	@Test
	public void grassColours() {
		assertEquals(0xFF4E7F55, mcreator_wetland.biome.func_180627_b(null));
		assertEquals(0xB09765, mcreator_erodedWasteland.biome.func_180627_b(null));
		assertEquals(0x4C763C, mcreator_tallOakForestWetland.biome.func_180627_b(null));
	}

	@Test
	public void tallOakWetlandSpawnsSlimes() {
		Biome.SpawnListEntry slime = mcreator_tallOakForestWetland.biome.field_76761_J.get(0);
		assertEquals(EntitySlime.class, slime.entity);
		assertEquals(1, slime.weight);
		assertEquals(1, slime.min);
		assertEquals(1, slime.max);
	}

	@Test
	public void erodedWastelandSurfaceRule() {
		World world = new World();
		ChunkPrimer primer = new ChunkPrimer(world);
		for (int x = 0; x <= 1; x++)
			for (int y = 0; y <= 63; y++)
				primer.set(x, y, 0, Blocks.field_150348_b.func_176223_P());
		mcreator_erodedWasteland.biome.func_180622_a(world, new Random(1), primer, 0, 0, 2.5);
		mcreator_erodedWasteland.biome.func_180622_a(world, new Random(1), primer, 1, 0, 2.0);
		for (int y = 62; y <= 63; y++) {
			assertEquals(mcreator_driedDirt.block, primer.get(0, y, 0).func_177230_c());
			assertEquals(mcreator_driedStone.block, primer.get(1, y, 0).func_177230_c());
		}
	}

	@Test
	public void gravelBeachChunkIsGravelWithoutTrees() {
		World world = Loader.generate(mcreator_gravelBeach.biome, 42);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				assertEquals(Blocks.field_150351_n, world.func_180495_p(new BlockPos(x, Loader.top(world, x, z), z)).func_177230_c());
		assertEquals(0, count(world, Blocks.field_150364_r));
	}

	@Test
	public void tallOakWetlandChoosesBothTrees() {
		Random rand = new Random(1);
		boolean tall = false, wetland = false;
		for (int i = 0; i < 40; i++) {
			WorldGenAbstractTree tree = mcreator_tallOakForestWetland.biome.func_150567_a(rand);
			World world = ground(Blocks.field_150349_c, 63);
			wetland |= tree == mcreator_tallOakForestWetland.BiomeGenCustom.WETLAND_TREE;
			tall |= tree instanceof WorldGenTrees && tree.func_180709_b(world, rand, new BlockPos(0, 64, 0))
					&& count(world, Blocks.field_150364_r) >= 11;
		}
		assertTrue(tall && wetland);
	}

	@Test
	public void wetlandTreeGrowsOnlyOnGrassBelowTheTop() {
		WorldGenAbstractTree tree = mcreator_tallOakForestWetland.BiomeGenCustom.WETLAND_TREE;
		World world = ground(Blocks.field_150349_c, 63);
		assertTrue(tree.func_180709_b(world, new Random(3), new BlockPos(0, 64, 0)));
		int logs = count(world, Blocks.field_150364_r);
		assertTrue(logs >= 11 && logs <= 13 && count(world, Blocks.field_150362_t) > 0);
		world = ground(Blocks.field_150348_b, 63);
		assertFalse(tree.func_180709_b(world, new Random(3), new BlockPos(0, 64, 0)));
		assertEquals(0, count(world, Blocks.field_150364_r) + count(world, Blocks.field_150362_t));
		world = ground(Blocks.field_150349_c, 250);
		assertFalse(tree.func_180709_b(world, new Random(3), new BlockPos(0, 251, 0)));
		assertEquals(0, count(world, Blocks.field_150364_r) + count(world, Blocks.field_150362_t));
	}

	private static World ground(Block block, int y) {
		World world = new World();
		world.func_180501_a(new BlockPos(0, y, 0), block.func_176223_P(), 2);
		return world;
	}

	private static int count(World world, Block block) {
		int found = 0;
		for (int x = -4; x < 16; x++)
			for (int z = -4; z < 16; z++)
				for (int y = 0; y < world.func_72800_K(); y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found++;
		return found;
	}
}
