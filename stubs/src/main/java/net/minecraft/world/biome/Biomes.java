// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS);
	public static final Biome field_76767_f = register("forest", Biome.Category.FOREST);
	public static final Biome field_150583_P = register("birch_forest", Biome.Category.FOREST);
	public static final Biome field_150582_Q = register("birch_forest_hills", Biome.Category.FOREST);
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER);
	public static final Biome field_76779_k = register("the_end", Biome.Category.THEEND);

	/**
	 * Every biome gets the same surface, rain, depth, scale, temperature, downfall and water
	 * colours, with only name and category differing; the game's biomes each have their own, and
	 * the nether, for one, has no rain.
	 */
	private static Biome register(String name, Biome.Category category) {
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
				new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P()))
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(category).func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F)
				.func_205417_d(0.4F).func_205412_a(4159204).func_205413_b(329011));
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
		return biome;
	}
}
