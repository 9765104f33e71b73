package net.minecraftforge.common;

/**
 * Stand-in for Forge: a plant, as a block that may sustain it sees it.
 */
public interface IPlantable {
}
