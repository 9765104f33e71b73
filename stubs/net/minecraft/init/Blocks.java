package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game: the vanilla blocks that the mod and the stand-in world use. Nothing reads
 * their material, so they have none.
 */
public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150348_b = vanilla("stone");
	public static final Block field_150349_c = vanilla("grass");
	public static final Block field_150346_d = vanilla("dirt");
	public static final Block field_150351_n = vanilla("gravel");
	public static final Block field_150364_r = vanilla("log");
	public static final Block field_150362_t = vanilla("leaves");

	private static Block vanilla(String name) {
		return new Block(null).setRegistryName(new ResourceLocation("minecraft:" + name));
	}
}
