package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Element for the mod's creative tab, which every block of the mod is shown in.
 */
public class mcreator_creativeTabBioEx extends biosphere_expansion.ModElement {
	public static CreativeTabs tab;
	public mcreator_creativeTabBioEx(biosphere_expansion instance) {
		super(instance);
		tab = new CreativeTabs("tabbioex") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(mcreator_driedCobblestone.block, 1);
			}
		};
	}
}
