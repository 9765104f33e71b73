package net.minecraftforge.client.event;

/**
 * Stand-in for Forge: posted on the client when item models are bound.
 */
public class ModelRegistryEvent {
}
