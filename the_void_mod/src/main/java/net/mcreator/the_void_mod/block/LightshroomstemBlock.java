/*
 * Registers the lightshroom stem block and its item. The stem is a Block subclass that reports
 * MaterialColor.field_193565_Q as its map colour regardless of state. When its loot table is
 * empty, it drops one lightshroom instead of itself. Apart from its registry name and sort number,
 * its setup matches LightShroomBlockBlock.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class LightshroomstemBlock extends TheVoidModModElements.ModElement {
	/**
	 * Forge fills this holder during registration. The item supplier must not run before then.
	 */
	@ObjectHolder("the_void_mod:lightshroomstem")
	public static final Block block = null;

	public LightshroomstemBlock(TheVoidModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.2f, 0.2f)
					.func_200951_a(11).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("lightshroomstem");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// None of the arguments are read, so every stem reports the same colour.
			return MaterialColor.field_193565_Q;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced. The replacement is one stack of
			// LightshroomBlock.block, which has to be filled by the time a stem is broken.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LightshroomBlock.block, 1));
		}
	}
}
