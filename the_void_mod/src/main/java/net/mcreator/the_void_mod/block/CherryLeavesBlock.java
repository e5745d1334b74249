/*
 * Registers a leaves block and its inventory item with the mod's element lists, and gives the
 * block a fallback drop of cherries. initElements queues the block supplier first and the item
 * supplier second. The item supplier reads the static holder, so it can only run after the
 * registry has filled that holder. When the inherited loot lookup returns nothing, breaking the
 * block yields CherriesItem instead.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.item.CherriesItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class CherryLeavesBlock extends TheVoidModModElements.ModElement {
	/**
	 * The registry fills this under "the_void_mod:cherry_leaves" after the block registers; until
	 * then it is null.
	 */
	@ObjectHolder("the_void_mod:cherry_leaves")
	public static final Block block = null;
	public CherryLeavesBlock(TheVoidModModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs; if it ran before the holder was
		// filled, block.getRegistryName() would throw on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The block is harvested with an axe at level 1, and the 0.2f pair passed to
			// func_200948_a matches the glow leaves block.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("cherry_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result always wins; only when it is empty, for example when this
			// block has no table, does the method return one stack of 2 CherriesItem.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CherriesItem.block, 2));
		}
	}
}
