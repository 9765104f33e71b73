package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the game: what can be read of a world.
 */
public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
}
