/*
 * Defines a biome whose surface puts this mod's GlowGrassBlock on top of VoidstoneBlock and whose
 * constructor adds three creature spawn entries. It is built through initElements' supplier and
 * reached via the @ObjectHolder field. init is empty, so nothing in this file puts the biome in a
 * spawn or biome-type list. Three client-only methods return one shared constant.
 */
package net.mcreator.the_void_mod.world.biome;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.block.GlowGrassBlock;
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
public class TheGlowForestBiome extends TheVoidModModElements.ModElement {
	/**
	 * Null until Forge registration fills it with the biome named "the_glow_forest".
	 */
	@ObjectHolder("the_void_mod:the_glow_forest")
	public static final CustomBiome biome = null;

	public TheGlowForestBiome(TheVoidModModElements instance) {
		super(instance, 133);
	}

	public void initElements() {
		// The biome is not built here, only when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// GlowGrassBlock.block and VoidstoneBlock.block are read as this constructor runs, so
			// the supplier from initElements must be called only after those fields hold their
			// blocks.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.2f).func_205420_b(0.4f).func_205414_c(0.0f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216).func_205418_a("the_void_mod:the_void")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GlowGrassBlock.block.func_176223_P(),
							VoidstoneBlock.block.func_176223_P(), VoidstoneBlock.block.func_176223_P())));
			// This name must match the holder path above.
			this.setRegistryName("the_glow_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each entry has weight 15 and group sizes 1 to 5. The equal weights give the three
			// entity types equal shares among these CREATURE entries.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200804_r, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200738_ad, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			// Position is ignored here, and the two methods below return this same value.
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
