// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_201940_ji = register("void_air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150451_bX = register("redstone_block", Material.field_151573_f);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);

	private static Block register(String name, Material material) {
		// Each block gets only its material, so hardness, resistance and sound stay at defaults,
		// unlike Minecraft, where stone has hardness 1.5.
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
