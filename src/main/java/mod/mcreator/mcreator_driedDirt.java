/*
 * Defines a block that accepts any plant, queues suppliers for it and its ItemBlock on the mod
 * instance, and binds the item's inventory model on the client. The eroded wasteland biome reads
 * this block's default state in its static fields, so the holder here has to be filled before that
 * biome class initializes.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_driedDirt extends biosphere_expansion.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the id has to match the mod
	 * domain and the registry name set in BlockCustom.
	 */
	@GameRegistry.ObjectHolder("biosphere_expansion:drieddirt")
	public static final Block block = null;
	public mcreator_driedDirt(biosphere_expansion instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// The supplier reads block only when called, which has to be after injection or
		// block.getRegistryName() throws on null.
		instance.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0,
				new ModelResourceLocation("biosphere_expansion:drieddirt", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("drieddirt");
			func_149663_c("drieddirt");
			func_149672_a(SoundType.field_185849_b);
			// Level 0 is the lowest tier, so any shovel harvests this block.
			setHarvestLevel("shovel", 0);
			func_149711_c(0.5F);
			func_149752_b(2.5F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(mcreator_creativeTabBioEx.tab);
		}
		
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
		
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing facing, IPlantable plantable) {
			// Every argument is ignored, so any IPlantable on any face of any state is accepted.
			return true;
		}
	}
}
