package net.minecraftforge.fml.common.event;

/**
 * Stand-in for Forge: the first lifecycle event a mod gets.
 */
public class FMLPreInitializationEvent {
}
