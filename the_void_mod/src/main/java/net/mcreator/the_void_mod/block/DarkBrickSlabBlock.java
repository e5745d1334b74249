/*
 * Registers a stone slab block and its item, and gives the slab a drop count that follows its slab
 * type. The item supplier reads the static holder lazily, so it must run after the block registers
 * and the holder is filled. When the inherited loot lookup is empty, the fallback counts the
 * halves in the broken state, so a merged double slab returns both halves instead of one.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class DarkBrickSlabBlock extends TheVoidModModElements.ModElement {
	/**
	 * The registry fills this for "the_void_mod:dark_brick_slab"; it is null before then.
	 */
	@ObjectHolder("the_void_mod:dark_brick_slab")
	public static final Block block = null;
	public DarkBrickSlabBlock(TheVoidModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The slab uses a 2f, 6f pair, where the full dark bricks block uses 1.5f, 6f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited loot list is non-empty, it is returned as is and the slab-type
			// count below is skipped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a DOUBLE state, which holds two halves in one position, drops 2 items,
			// while a top or bottom slab drops 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
