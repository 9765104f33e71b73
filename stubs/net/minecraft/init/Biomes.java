package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * Stand-in for the game: the two vanilla biomes whose climate the mod copies.
 */
public class Biomes {
	public static final Biome field_76780_h = new Biome(new Biome.BiomeProperties("Swampland").func_185410_a(0.8F)
			.func_185395_b(0.9F).func_185398_c(-0.2F).func_185400_d(0.1F));
	public static final Biome field_76787_r = new Biome(new Biome.BiomeProperties("Beach").func_185410_a(0.8F)
			.func_185395_b(0.4F).func_185398_c(0.0F).func_185400_d(0.025F));
}
