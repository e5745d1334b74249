/*
 * Registers one biome, "blackstone_walls", by adding a supplier of CustomBiome to elements.biomes.
 * The biome is built from fixed builder values and a surface config. That config puts the default
 * state of BlackstoneBlock first and VoidstoneBlock's default state in the other two places. The
 * biome then gets four DefaultBiomeFeatures calls. On the client, all three colour methods return
 * the same constant -16777216 that the builder is given twice.
 */
package net.mcreator.the_void_mod.world.biome;

import java.util.function.Supplier;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.block.BlackstoneBlock;
import net.mcreator.the_void_mod.block.VoidstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class BlackstoneWallsBiome extends TheVoidModModElements.ModElement {
	@ObjectHolder("the_void_mod:blackstone_walls")
	public static final CustomBiome biome = null;
	public BlackstoneWallsBiome(TheVoidModModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// BlackstoneBlock.block and VoidstoneBlock.block are dereferenced here. They must be
			// set by the time the supplier runs, or this call throws a NullPointerException.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(2.0F).func_205414_c(0.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(BlackstoneBlock.block.func_176223_P(),
							VoidstoneBlock.block.func_176223_P(), VoidstoneBlock.block.func_176223_P())));
			// This name must match the ObjectHolder path above, or the static biome field stays
			// null.
			setRegistryName("blackstone_walls");
			// Each call receives this biome before the constructor returns, so the features are
			// attached as part of construction.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
