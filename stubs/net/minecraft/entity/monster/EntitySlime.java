package net.minecraft.entity.monster;

/**
 * Stand-in for the game: the slime, named in spawn lists.
 */
public class EntitySlime {
}
