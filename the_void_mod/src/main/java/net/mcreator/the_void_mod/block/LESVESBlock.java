/*
 * Registers the lesves block, a LeavesBlock subclass, together with its item. On the client, faces
 * touching another lesves block are treated as invisible. When the loot table is empty, the drops
 * fall back to a stack of Blocks.field_150350_a rather than the block itself.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class LESVESBlock extends TheVoidModModElements.ModElement {
	/**
	 * Forge fills this holder at registration. Until then it is null, which is why the item
	 * supplier reads it lazily.
	 */
	@ObjectHolder("the_void_mod:lesves")
	public static final Block block = null;

	public LESVESBlock(TheVoidModModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("lesves");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Between two blocks of this type the shared face is reported invisible. Every other
			// neighbour is left to LeavesBlock's own rule.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Only an empty one is replaced, with a
			// single stack of Blocks.field_150350_a instead of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
