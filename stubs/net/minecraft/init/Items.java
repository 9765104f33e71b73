package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game: the one vanilla item the mod uses.
 */
public class Items {
	public static final Item field_151074_bl = new Item().setRegistryName(new ResourceLocation("minecraft:gold_nugget"));
}
