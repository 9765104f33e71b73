package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for the game: the six faces of a block, with their x and z offsets.
 */
public enum EnumFacing {
	DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int dx;
	private final int dz;

	EnumFacing(int dx, int dz) {
		this.dx = dx;
		this.dz = dz;
	}

	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_82599_e() {
		return dz;
	}

	public enum Plane implements Iterable<EnumFacing> {
		HORIZONTAL;

		@Override
		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
