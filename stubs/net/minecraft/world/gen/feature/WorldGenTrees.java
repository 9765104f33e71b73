package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for the game: a plain tree, a trunk of its minimum height plus 0 to 2 logs under a
 * 3x3 crown of leaves two high. It has no vine block, so vines are left out.
 */
public class WorldGenTrees extends WorldGenAbstractTree {
	private final int minHeight;
	private final IBlockState log;
	private final IBlockState leaves;

	public WorldGenTrees(boolean notify, int minHeight, IBlockState log, IBlockState leaves, boolean vines) {
		super(notify);
		this.minHeight = minHeight;
		this.log = log;
		this.leaves = leaves;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		int height = minHeight + rand.nextInt(3);
		BlockPos below = pos.func_177977_b();
		IBlockState ground = world.func_180495_p(below);
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > world.func_72800_K()
				|| !ground.func_177230_c().canSustainPlant(ground, world, below, EnumFacing.UP, null))
			return false;
		ground.func_177230_c().onPlantGrow(ground, world, below, pos);
		for (int y = height - 1; y <= height; y++)
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (world.func_175623_d(pos.func_177982_a(x, y, z)))
						func_175903_a(world, pos.func_177982_a(x, y, z), leaves);
		for (int y = 0; y < height; y++)
			func_175903_a(world, pos.func_177981_b(y), log);
		return true;
	}
}
