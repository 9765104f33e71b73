package net.minecraftforge.fml.relauncher;

/**
 * Stand-in for Forge: the side code runs on.
 */
public enum Side {
	CLIENT
}
