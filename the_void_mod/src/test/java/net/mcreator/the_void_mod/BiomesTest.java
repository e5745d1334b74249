/*
 * Checks each mod biome against a fixed expectation: its top and under surface blocks, its
 * colours, the vanilla vegetal and ore features it adds, and its creature spawns. assertBiome
 * renders each of these as a string and compares it with the expected one, while features turns
 * one generation stage into a space-joined list of placements. The overworld biomes must also sit
 * in the warm list with weight 2 and count as spawn biomes, and the dimension biomes must appear
 * in no overworld list at all. TestSupport.load runs once before any test.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.StringJoiner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_void_mod.block.BlackstoneBlock;
import net.mcreator.the_void_mod.block.BluestoneBlock;
import net.mcreator.the_void_mod.block.GlowGrassBlock;
import net.mcreator.the_void_mod.block.VoidstoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;

class BiomesTest {
	/**
	 * Two surface patches, sand of radius 7 and gravel of radius 6, each placed with
	 * count_top_solid(1), as features renders them for the UNDERGROUND_ORES stage.
	 */
	private static final String PATCHES = "sand/7 count_top_solid(1) gravel/6 count_top_solid(1)";
	/**
	 * The same value in all four colour slots: water, foliage, grass and sky.
	 */
	private static final String BLACK = "-16777216 -16777216 -16777216 -16777216";

	@BeforeAll
	static void load() throws Exception {
		TestSupport.load();
	}

	@Test
	void overworldBiomesJoinTheWarmListWithTheirSurfaceColoursAndFeatures() {
		assertBiome("lightshroom_forest", Blocks.field_196658_i, Blocks.field_150346_d, "-3342337 -52 -52 -52",
				"count_heightmap_double(4) chance_heightmap_double(1) chance_heightmap_double(1) count_heightmap_double(1)", PATCHES, "");
		assertBiome("dark_shroom_forest", Blocks.field_196658_i, Blocks.field_150346_d, "-16777114 -10092391 -10092391 -10066177",
				"count_heightmap_double(10) chance_heightmap_double(1) chance_heightmap_double(1)", PATCHES, "");
		assertBiome("crystal_valley", BluestoneBlock.block, Blocks.field_150346_d, "4159204", "", "", "");
		assertBiome("cherry_tree_forest", Blocks.field_196658_i, Blocks.field_150346_d, "4159204", "", "", "");
		// Each overworld biome must have a warm-list entry of weight 2 and be a spawn biome; the
		// biome name is the failure message.
		for (String name : List.of("lightshroom_forest", "dark_shroom_forest", "crystal_valley", "cherry_tree_forest")) {
			Biome biome = TestSupport.biome(name);
			assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == biome && e.itemWeight == 2), name);
			assertTrue(BiomeManager.getSpawnBiomes().contains(biome), name);
		}
	}

	@Test
	void dimensionBiomesHaveTheirSurfaceColoursFeaturesAndSpawns() {
		assertBiome("the_void", VoidstoneBlock.block, VoidstoneBlock.block, BLACK, "", "", "enderman 15 1-5, endermite 15 1-5");
		assertBiome("the_glow_forest", GlowGrassBlock.block, VoidstoneBlock.block, BLACK, "", "",
				"enderman 15 1-5, endermite 15 1-5, shulker 15 1-5");
		assertBiome("floral_beauty", Blocks.field_196658_i, Blocks.field_150346_d, "-16764007 -16738048 -16738048 -3342388",
				"count_heightmap_32(40) count_heightmap_double(5) chance_heightmap_double(4) chance_heightmap_double(4) "
						+ "count_extra_heightmap(1+0.1x1) count_heightmap(2) count_heightmap_double(3)",
				PATCHES, "");
		assertBiome("islands", Blocks.field_201940_ji, Blocks.field_201940_ji, "4159204", "", "", "");
		assertBiome("blackstone_walls", BlackstoneBlock.block, VoidstoneBlock.block, BLACK, "", "", "");
		// The glow forest is registered as a child of the_void.
		assertEquals("the_void_mod:the_void", TestSupport.biome("the_glow_forest").getParent());
	}

	@Test
	void dimensionBiomesStayOutOfTheOverworldLists() {
		for (String name : List.of("the_void", "the_glow_forest", "floral_beauty", "islands", "blackstone_walls")) {
			Biome biome = TestSupport.biome(name);
			// Every BiomeType is checked, not just WARM, so a dimension biome added to any list
			// fails.
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				assertFalse(BiomeManager.getBiomes(type).stream().anyMatch(e -> e.biome == biome), name);
			assertFalse(BiomeManager.getSpawnBiomes().contains(biome), name);
		}
	}

	/**
	 * colours: water, then (when the biome draws its own) foliage, grass and sky; features: the
	 * vanilla ones the biome adds, structures aside; spawns: its creatures.
	 */
	private static void assertBiome(String name, Block top, Block under, String colours, String vegetal, String ores, String spawns) {
		Biome biome = TestSupport.biome(name);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_203944_q();
		assertEquals(top, surface.func_204108_a().func_177230_c(), name);
		assertEquals(under, surface.func_204109_b().func_177230_c(), name);
		// Grass colour is sampled at x 100, z -40; the four values join with single spaces, e.g.
		// "-3342337 -52 -52 -52".
		String drawn = biome.func_185361_o() + " " + biome.func_225527_a_() + " " + biome.func_225528_a_(100, -40) + " " + biome.func_225529_c_();
		// An expected string without a space, such as "4159204", compares only the water colour,
		// for biomes that draw no colours of their own.
		assertEquals(colours, colours.contains(" ") ? drawn : String.valueOf(biome.func_185361_o()), name);
		assertEquals(vegetal, features(biome, Decoration.VEGETAL_DECORATION, surface), name);
		assertEquals(ores, features(biome, Decoration.UNDERGROUND_ORES, surface), name);
		StringJoiner creatures = new StringJoiner(", ");
		// Each creature entry renders as registry path, weight and group range, e.g. "enderman 15
		// 1-5".
		for (Biome.SpawnListEntry e : biome.func_76747_a(EntityClassification.CREATURE))
			creatures.add(e.field_200702_b.getRegistryName().func_110623_a() + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d);
		assertEquals(spawns, creatures.toString(), name);
	}

	/** Each vanilla feature as its placement and count; a patch also names its block and radius, and must replace the surface. */
	private static String features(Biome biome, Decoration stage, SurfaceBuilderConfig surface) {
		StringJoiner out = new StringJoiner(" ");
		for (ConfiguredFeature<?, ?> cf : biome.func_203607_a(stage)) {
			// Mod features have classes nested in their element class, so only those nested in
			// Feature are kept.
			if (cf.field_222737_a.getClass().getEnclosingClass() != Feature.class)
				continue;
			if (cf.field_222738_b instanceof SphereReplaceConfig s) {
				// A patch must replace exactly the biome's top and under blocks, in that order.
				assertEquals(List.of(surface.func_204108_a(), surface.func_204109_b()), s.field_202434_d, biome.toString());
				// Adds block path and radius, e.g. "sand/7"; the placement entry for the same
				// feature is appended just below.
				out.add(s.field_214693_a.func_177230_c().getRegistryName().func_110623_a() + "/" + s.field_202432_b);
			}
			Object c = cf.placement.field_215097_b;
			// Frequency and chance configs print one number; AtSurfaceWithExtraConfig prints its
			// three fields as a+bxc, as in "1+0.1x1"; any other config prints "?".
			String count = c instanceof FrequencyConfig f ? "" + f.field_202476_a
					: c instanceof ChanceConfig ch ? "" + ch.field_202477_a
							: c instanceof AtSurfaceWithExtraConfig a ? a.field_202482_a + "+" + a.field_202483_b + "x" + a.field_202484_c : "?";
			// Each entry is the placement name with its count in parentheses, e.g.
			// "count_heightmap_double(4)".
			out.add(cf.placement.field_215096_a + "(" + count + ")");
		}
		return out.toString();
	}
}
