package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for the game: the blocks of the chunk at 0, 0 of a world, by position in the chunk.
 */
public class ChunkPrimer {
	private final World world;

	public ChunkPrimer(World world) {
		this.world = world;
	}

	public IBlockState get(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z));
	}

	public void set(int x, int y, int z, IBlockState state) {
		world.func_180501_a(new BlockPos(x, y, z), state, 2);
	}
}
