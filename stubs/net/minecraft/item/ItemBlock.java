package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for the game: the item of a block, shown in the block's creative tab.
 */
public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		this.tab = block.tab;
		BLOCK_TO_ITEM.put(block, this);
	}
}
