/*
 * Only holds counts; unlike the game's class, it has no step that places the features.
 */
package net.minecraft.world.biome;

/**
 * Stand-in for the game: how many of each feature a biome places in a chunk.
 */
public class BiomeDecorator {
	public int field_76832_z;
	public int field_76802_A = 2;
	public int field_76803_B = 1;
	public int field_76804_C;
	public int field_76798_D;
	public int field_76799_E;
	public int field_76800_F;
	public int field_76801_G = 1;
	public int field_76805_H = 3;
	public int field_76806_I = 1;
	public int field_76833_y;
	public int field_76807_J;
	public boolean field_76808_K = true;

	@Override
	public String toString() {
		return "trees " + field_76832_z + ", flowers " + field_76802_A + ", grass " + field_76803_B + ", dead bushes " + field_76804_C
				+ ", mushrooms " + field_76798_D + ", reeds " + field_76799_E + ", cacti " + field_76800_F + ", gravel " + field_76801_G
				+ ", sand " + field_76805_H + ", clay " + field_76806_I + ", waterlilies " + field_76833_y + ", big mushrooms "
				+ field_76807_J + ", falls " + field_76808_K;
	}
}
