package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge: the lifecycle event after every registry is filled.
 */
public class FMLInitializationEvent {
}
