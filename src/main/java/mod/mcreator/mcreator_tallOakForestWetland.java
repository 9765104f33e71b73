/*
 * Registers a custom biome with Forge and supplies the trees it grows. The constructor queues a
 * factory for BiomeGenCustom on the mod instance's biomes list. After registration Forge fills the
 * holder field `biome`, and init then tags that biome, allows spawning in it and adds it to the
 * WARM pool. BiomeGenCustom sets its surface blocks, decoration values, slime spawns and colours,
 * and picks a tree generator per roll. One roll in four picks WetlandTree, which checks the space,
 * lets the block below react, then places a crown, a trunk with side blocks, hanging strands and a
 * rare extra cluster.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_tallOakForestWetland extends biosphere_expansion.ModElement {
    /**
     * Forge injects the registered instance into this final field after registry events, so it is
     * null while the constructor runs and can only be read from init onward.
     */
    @GameRegistry.ObjectHolder("biosphere_expansion:talloakforestwetland")
    public static final BiomeGenCustom biome = null;

    public mcreator_tallOakForestWetland(biosphere_expansion instance) {
        super(instance);
        // Queues a supplier instead of building the biome here; init reaches the built biome
        // through the holder field, not through this supplier.
        instance.biomes.add(() -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP);
        BiomeManager.addSpawnBiome(biome);
        // Weight 10 is this entry's relative chance against the other entries in the WARM list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
    }

    static class BiomeGenCustom extends Biome {
        private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
        private static final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P();

        /**
         * WetlandTree has no instance fields, so one shared object can serve every roll that picks
         * it.
         */
        protected static final WetlandTree WETLAND_TREE = new WetlandTree();

        public BiomeGenCustom() {
            super(new BiomeProperties("Tall Oak Forest Wetland")
                    .func_185395_b(Biomes.field_76780_h.func_76727_i()).func_185398_c(Biomes.field_76780_h.func_185355_j())
                    .func_185402_a(0xFFD932)
                    .func_185400_d(Biomes.field_76780_h.func_185360_m()).func_185410_a(Biomes.field_76780_h.func_185353_n()));
            this.setRegistryName("talloakforestwetland");
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
            this.field_76760_I.field_76832_z = 7;
            this.field_76760_I.field_76807_J = 2;
            this.field_76760_I.field_76802_A = 1;
            this.field_76760_I.field_76804_C = 1;
            this.field_76760_I.field_76798_D = 8;
            this.field_76760_I.field_76799_E = 10;
            this.field_76760_I.field_76806_I = 2;
            this.field_76760_I.field_76833_y = 7;
            this.field_76760_I.field_76801_G = 0;
            this.field_76760_I.field_76803_B = 6;

            // Slimes join the creature list with weight 1 and a group size of exactly 1.
            this.field_76761_J.add(new SpawnListEntry(EntitySlime.class, 1, 1, 1));
        }

        @Override
        public WorldGenAbstractTree func_150567_a(Random rand) {
            // Three rolls in four (1..3 of 0..3) build a new WorldGenTrees with height 11 or 12. A
            // fresh instance is needed because the height is rolled per call. The remaining roll
            // hands on the shared WETLAND_TREE.
            return rand.nextInt(4) > 0 ? new WorldGenTrees(true, 11 + rand.nextInt(2), OAK_LOG, OAK_LEAF, true) : WETLAND_TREE;
        }

        /**
         * Ignores the incoming colour, so every position in the biome gets the same grass value;
         * the foliage hook below does the same.
         */
        public int getModdedBiomeGrassColor(int original) {
            return 0x4C763C;
        }

        public int getModdedBiomeFoliageColor(int original) {
            return 0x4C763C;
        }

    }

    /**
     * Passes false to the base class as its notify flag, which func_175903_a uses when it sets
     * blocks.
     */
    static class WetlandTree extends WorldGenAbstractTree {
        public WetlandTree() {
            super(false);
        }

        @Override
        public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {

            // Height is 11, 12 or 13 and drives every later offset: the trunk length, crown
            // position and cluster height.
            int treeHeight = rand.nextInt(3) + 11;
            boolean valid = true;


            // Rejects a base below y 1, or a tree whose top row (treeHeight + 1 above the base)
            // would pass the world height from func_72800_K.
            if (position.func_177956_o() >= 1 && position.func_177956_o() + treeHeight + 1 <= worldIn.func_72800_K()) {

                // Scans a column of boxes from the base to treeHeight + 1 above it, with radius 0
                // at the base, 1 in the middle and 2 for the top three rows. With base 64 and
                // height 11, y runs 64..76, and rows 74..76 use radius 2.
                for (int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + treeHeight; ++y) {
                    int radius = 1;

                    if (y == position.func_177956_o()) {
                        radius = 0;
                    }

                    if (y >= position.func_177956_o() + 1 + treeHeight - 2) {
                        radius = 2;
                    }

                    BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

                    for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius && valid; ++x) {

                        for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius && valid; ++z) {

                            if (y >= 0 && y < worldIn.func_72800_K()) {

                                // isReplaceable here returns true for every position, so valid
                                // only turns false when y falls outside 0 up to the world height.
                                // The `&& valid` in both inner loop conditions ends those loops at
                                // the first miss.
                                if (!this.isReplaceable(worldIn, mutablePos.func_181079_c(x, y, z))) {
                                    valid = false;
                                }
                            } else {
                                valid = false;
                            }
                        }
                    }
                }

                if (!valid) {
                    return false;
                } else {
                    Block ground = worldIn.func_180495_p(position).func_177230_c();
                    Block groundBelow = worldIn.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
                    // Needs field_150349_c or field_150346_d either at the base or just under it,
                    // and the base must sit more than treeHeight + 1 below the world height.
                    if ((ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || groundBelow == Blocks.field_150349_c || groundBelow == Blocks.field_150346_d) && position.func_177956_o() < worldIn.func_72800_K() - treeHeight - 1) {
                        IBlockState state = worldIn.func_180495_p(position.func_177977_b());
                        // The block under the base gets its onPlantGrow call before anything is
                        // placed.
                        state.func_177230_c().onPlantGrow(state, worldIn, position.func_177977_b(), position);
                        int leafBase = 3;

                        // The crown covers the top four rows, up to base + treeHeight, one row
                        // above the last trunk block. leafRadius = 1 - dy / 2 with Java's
                        // truncating division: dy -3 and -2 give 2, and dy -1 and 0 give 1.
                        for (int y = position.func_177956_o() - leafBase + treeHeight; y <= position.func_177956_o() + treeHeight; ++y) {
                            int dy = y - (position.func_177956_o() + treeHeight);
                            int leafRadius = 1 - dy / 2;

                            for (int x = position.func_177958_n() - leafRadius; x <= position.func_177958_n() + leafRadius; ++x) {
                                int dx = x - position.func_177958_n();

                                for (int z = position.func_177952_p() - leafRadius; z <= position.func_177952_p() + leafRadius; ++z) {
                                    int dz = z - position.func_177952_p();

                                    // Corners (both |dx| and |dz| equal to the radius) are always
                                    // skipped on the top row (dy 0). On lower rows each corner is
                                    // kept only when rand.nextInt(2) is not 0, about half the
                                    // time.
                                    if ((Math.abs(dx) != leafRadius || Math.abs(dz) != leafRadius || rand.nextInt(2) != 0 && dy != 0)) {
                                        BlockPos pos = new BlockPos(x, y, z);
                                        state = worldIn.func_180495_p(pos);

                                        // Only air, leaves or field_150362_t are overwritten, so
                                        // any other block inside the crown stays.
                                        if (state.func_177230_c().isAir(state, worldIn, pos) || state.func_177230_c().isLeaves(state, worldIn, pos) || state.func_177230_c() == Blocks.field_150362_t) {

                                            func_175903_a(worldIn, pos, Blocks.field_150362_t.func_176223_P());
                                        }
                                    }
                                }
                            }
                        }


                        // Trunk
                        BlockPos upN;
                        // Runs after the crown, and its test accepts leaves and field_150362_t, so
                        // the log overwrites crown blocks in the trunk's column. Offsets
                        // 0..treeHeight-1 give an 11-block trunk for height 11.
                        for (int trunkOffset = 0; trunkOffset < treeHeight; ++trunkOffset) {
                            upN = position.func_177981_b(trunkOffset);
                            state = worldIn.func_180495_p(upN);

                            if (state.func_177230_c().isAir(state, worldIn, upN) || state.func_177230_c().isLeaves(state, worldIn, upN) || state.func_177230_c() == Blocks.field_150362_t) {
                                func_175903_a(worldIn, position.func_177981_b(trunkOffset), Blocks.field_150364_r.func_176203_a(0));

                                // The base block gets no side blocks. Above it, each of the four
                                // sides gets a field_150362_t block with chance 2/3 (nextInt(3) >
                                // 0), and only if that side is air.
                                if (trunkOffset > 0) {
                                    if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(-1, trunkOffset, 0))) {
                                        addVine(worldIn, position.func_177982_a(-1, trunkOffset, 0));
                                    }
                                    if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(1, trunkOffset, 0))) {
                                        addVine(worldIn, position.func_177982_a(1, trunkOffset, 0));
                                    }
                                    if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(0, trunkOffset, -1))) {
                                        addVine(worldIn, position.func_177982_a(0, trunkOffset, -1));
                                    }
                                    if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(0, trunkOffset, 1))) {
                                        addVine(worldIn, position.func_177982_a(0, trunkOffset, 1));
                                    }
                                }
                            }
                        }

                        BlockPos.MutableBlockPos mutablePos;
                        // Rescans the crown rows one block wider than the crown: radius = 2 - dy /
                        // 2 gives 3, 3, 2, 2 from the lowest row up. Because the crown and trunk
                        // are already placed, it also finds trunk side blocks in those rows.
                        for (int y = position.func_177956_o() - leafBase + treeHeight; y <= position.func_177956_o() + treeHeight; ++y) {
                            int dy = y - (position.func_177956_o() + treeHeight);
                            int radius = 2 - dy / 2;
                            mutablePos = new BlockPos.MutableBlockPos();

                            for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius; ++x) {
                                for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius; ++z) {
                                    mutablePos.func_181079_c(x, y, z);
                                    state = worldIn.func_180495_p(mutablePos);

                                    if (state.func_177230_c().isLeaves(state, worldIn, mutablePos) || state.func_177230_c() == Blocks.field_150362_t) {
                                        BlockPos west = mutablePos.func_177976_e();
                                        BlockPos east = mutablePos.func_177974_f();
                                        BlockPos north = mutablePos.func_177978_c();
                                        BlockPos south = mutablePos.func_177968_d();

                                        // Each air neighbour of a found block starts a strand with
                                        // chance 1 in 4, tested separately per side.
                                        if (rand.nextInt(4) == 0 && worldIn.func_175623_d(west)) {
                                            addHangingVine(worldIn, west);
                                        }

                                        if (rand.nextInt(4) == 0 && worldIn.func_175623_d(east)) {
                                            addHangingVine(worldIn, east);
                                        }

                                        if (rand.nextInt(4) == 0 && worldIn.func_175623_d(north)) {
                                            addHangingVine(worldIn, north);
                                        }

                                        if (rand.nextInt(4) == 0 && worldIn.func_175623_d(south)) {
                                            addHangingVine(worldIn, south);
                                        }
                                    }
                                }
                            }
                        }

                        // One tree in five gets the cluster. The treeHeight > 5 test always holds,
                        // since the height is at least 11.
                        if (rand.nextInt(5) == 0 && treeHeight > 5) {
                            for (int layer = 0; layer < 2; ++layer) {
                                for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
                                    if (rand.nextInt(4 - layer) == 0) {
                                        EnumFacing opposite = facing.func_176734_d();
                                        // Each horizontal facing is tried with chance 1/4 on layer
                                        // 0 and 1/3 on layer 1. The spot is one block from the
                                        // trunk toward the opposite facing, at treeHeight - 5 +
                                        // layer above the base; for height 12 that is 7 and 8.
                                        this.placeFruits(worldIn, rand.nextInt(3), position.func_177982_a(opposite.func_82601_c(), treeHeight - 5 + layer, opposite.func_82599_e()), facing);
                                    }
                                }
                            }
                        }

                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }

        private void placeFruits(World worldIn, int fruitCount, BlockPos pos, EnumFacing side) {
            func_175903_a(worldIn, pos, Blocks.field_150362_t.func_176223_P());
        }

        private void addVine(World worldIn, BlockPos pos) {
            func_175903_a(worldIn, pos, Blocks.field_150362_t.func_176223_P());
        }

        /**
         * Places a block at pos, then at most four more straight down. It stops at the first
         * non-air block, so a strand is 1 to 5 blocks long.
         */
        private void addHangingVine(World worldIn, BlockPos pos) {
            this.addVine(worldIn, pos);
            int i = 4;

            for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i) {
                this.addVine(worldIn, blockpos);
                blockpos = blockpos.func_177977_b();
            }
        }

        protected boolean func_150523_a(Block blockType) {

            return super.func_150523_a(blockType);
        }

        public void func_180711_a(World worldIn, Random random, BlockPos pos) {
        }

        protected void func_175921_a(World worldIn, BlockPos pos) {
        }

        /**
         * Always true, so the space scan in func_180709_b accepts any block it meets inside the
         * world height.
         */
        public boolean isReplaceable(World world, BlockPos pos) {
            return true;
        }
    }
}
