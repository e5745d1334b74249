// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/**
	 * Plain Item instances here, so these have none of the sword, bow or armour behaviour the
	 * game's subclasses give.
	 */
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(250)));
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(384)));
	public static final Item field_151171_ah = register("golden_chestplate", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(112)));
	public static final Item field_196154_dH = register("nether_brick", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	static {
		for (Block block : new Block[]{Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n,
				Blocks.field_150377_bs, Blocks.field_150424_aL, Blocks.field_150451_bX, Blocks.field_150343_Z})
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
