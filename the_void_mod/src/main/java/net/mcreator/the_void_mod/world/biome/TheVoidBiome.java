/*
 * Defines a custom biome with no rain, Category.NONE and a surface built from VoidstoneBlock's
 * block, and hands it to the mod's element list. initElements registers only a supplier, so the
 * biome is built later. Forge then injects the registered instance into the static field by its
 * key.
 */
package net.mcreator.the_void_mod.world.biome;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.block.VoidstoneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class TheVoidBiome extends TheVoidModModElements.ModElement {
	/**
	 * Forge fills this final field once "the_void_mod:the_void" is registered. Any code that reads
	 * it before then sees null.
	 */
	@ObjectHolder("the_void_mod:the_void")
	public static final CustomBiome biome = null;

	public TheVoidBiome(TheVoidModModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so VoidstoneBlock.block must already be set when the
		// list is consumed, because the constructor reads it three times.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0F)

					.func_205415_a(RainType.NONE)

					.func_205419_a(Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(VoidstoneBlock.block.func_176223_P(),
							VoidstoneBlock.block.func_176223_P(), VoidstoneBlock.block.func_176223_P())));
			// This path must match the one in the ObjectHolder key above, or the static field is
			// never filled.
			setRegistryName("the_void");
			DefaultBiomeFeatures.func_222300_a(this);

			DefaultBiomeFeatures.func_222295_c(this);

			DefaultBiomeFeatures.func_222335_f(this);

			DefaultBiomeFeatures.func_222288_h(this);

			// Each entry has weight 15 and spawns groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200804_r, 15, 1, 5));
		}

		/**
		 * These client-only overrides ignore their arguments and return the same constant that is
		 * passed twice to the builder above.
		 */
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
