/*
 * Registers a leaves block that gives off light, along with its inventory item. Unlike the cherry
 * leaves, it sets no harvest tool, and it passes 9 to func_200951_a where the other blocks pass 0.
 * The item lambda depends on the static holder being filled before it runs. When the inherited
 * drops are empty, the block drops itself rather than a fruit item.
 */
package net.mcreator.the_void_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_void_mod.TheVoidModModElements;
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
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class GlowLeavesBlock extends TheVoidModModElements.ModElement {
	/**
	 * The registry fills this for "the_void_mod:glow_leaves"; it is null until then.
	 */
	@ObjectHolder("the_void_mod:glow_leaves")
	public static final Block block = null;
	public GlowLeavesBlock(TheVoidModModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(9)
					.func_226896_b_());
			setRegistryName("glow_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result takes priority; an empty one falls back to a single
			// glow leaves block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
