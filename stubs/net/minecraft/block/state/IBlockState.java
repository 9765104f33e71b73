package net.minecraft.block.state;

import net.minecraft.block.Block;

/**
 * Stand-in for the game: a block state, here only the block it is of.
 */
public interface IBlockState {
	Block func_177230_c();
}
