/*
 * At init, registers a furnace recipe that turns one mcreator_driedGoldOre.block into one
 * Items.field_151074_bl, giving 1F experience.
 */
package mod.mcreator;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_driedGoldOreSmelt extends biosphere_expansion.ModElement {
	public mcreator_driedGoldOreSmelt(biosphere_expansion instance) {
		super(instance);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Init comes after holder injection, so the block field is already set here.
		GameRegistry.addSmelting(new ItemStack(mcreator_driedGoldOre.block, 1), new ItemStack(Items.field_151074_bl, 1), 1F);
	}
}
