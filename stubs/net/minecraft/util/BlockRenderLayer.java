package net.minecraft.util;

/**
 * Stand-in for the game: the layer a block is drawn in.
 */
public enum BlockRenderLayer {
	SOLID
}
