/*
 * Defines a rain biome of no category whose surface config uses one block state for all three
 * layers. It is built through the supplier from initElements and reached through the @ObjectHolder
 * field. Apart from the builder, the constructor only makes the four DefaultBiomeFeatures calls
 * shared by every biome here. init is empty, so nothing in this file puts the biome in a spawn or
 * biome-type list.
 */
package net.mcreator.the_void_mod.world.biome;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class IslandsBiome extends TheVoidModModElements.ModElement {
	@ObjectHolder("the_void_mod:islands")
	public static final CustomBiome biome = null;

	public IslandsBiome(TheVoidModModElements instance) {
		super(instance, 111);
	}

	public void initElements() {
		// The supplier defers construction until it is called.
		elements.biomes.add(() -> new IslandsBiome.CustomBiome());
	}

	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_201940_ji.func_176223_P(), Blocks.field_201940_ji.func_176223_P(), Blocks.field_201940_ji.func_176223_P())));
			// This name must match the "islands" path in the holder annotation.
			this.setRegistryName("islands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
