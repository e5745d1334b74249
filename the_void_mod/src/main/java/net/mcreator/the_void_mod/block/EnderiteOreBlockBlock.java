/*
 * Registers a metal-material storage block that needs a pickaxe at harvest level 3, along with its
 * inventory item. The item supplier reads the static holder lazily, so it must run after the block
 * is registered and injected. When the inherited loot list is empty, the block drops one copy of
 * itself.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class EnderiteOreBlockBlock extends TheVoidModModElements.ModElement {
	/**
	 * The registry injects this under "the_void_mod:enderite_ore_block"; it is null before then.
	 */
	@ObjectHolder("the_void_mod:enderite_ore_block")
	public static final Block block = null;
	public EnderiteOreBlockBlock(TheVoidModModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Its 5f, 10f pair is far below the ore's 10f, 1000f, but both require harvest level
			// 3.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("enderite_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is returned whenever it is non-empty; otherwise exactly 1 of
			// this block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
