/*
 * Checks that the mod's world features place only in their own dimensions. feature finds the
 * configured feature a mod element attached to a biome; the first test runs it in every other
 * dimension on the matching ground and expects no placement and no block change, and the second
 * checks that glow vines in the void dimension place on dirt but not on stone.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_void_mod.block.EnderiteOreBlock;
import net.mcreator.the_void_mod.block.GlowGrassBlock;
import net.mcreator.the_void_mod.block.GlowVinesBlock;
import net.mcreator.the_void_mod.block.LightshroomBlock;
import net.mcreator.the_void_mod.block.MuhsroomBlock;
import net.mcreator.the_void_mod.block.RedBeautyBlock;
import net.mcreator.the_void_mod.block.VoidRemnantOreBlock;
import net.mcreator.the_void_mod.block.VoidstoneBlock;
import net.mcreator.the_void_mod.world.dimension.IslandsDDimension;
import net.mcreator.the_void_mod.world.dimension.TheFloralBeautyDimension;
import net.mcreator.the_void_mod.world.dimension.TheTrueVoidDimension;
import net.mcreator.the_void_mod.world.dimension.TheVoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class FeatureGatesTest {
	/**
	 * AT is where plants would go; BELOW holds the ground block and is the origin for ores.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0), BELOW = AT.func_177977_b();

	@BeforeAll
	static void load() throws Exception {
		TestSupport.load();
	}

	/** The feature the element attached to the biome (key with or without namespace), or null. */
	static ConfiguredFeature<?, ?> feature(String biome, Class<?> element) {
		// A key without a namespace, such as plains, resolves to the minecraft namespace.
		Biome found = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		// Stages are searched in enum order and the first feature whose class is nested in the
		// element class wins.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> cf : found.func_203607_a(stage))
				if (cf.field_222737_a.getClass().getEnclosingClass() == element)
					return cf;
		return null;
	}

	@Test
	void featuresOutsideTheirDimensionPlaceNothing() {
		DimensionType overworld = DimensionType.field_223227_a_, end = DimensionType.field_223229_c_, voidType = TheVoidDimensionDimension.type;
		// The three vanilla dimensions and the four mod ones; each row is tried in every dimension
		// it does not allow.
		DimensionType[] all = {overworld, DimensionType.field_223228_b_, end, voidType, TheFloralBeautyDimension.type, IslandsDDimension.type,
				TheTrueVoidDimension.type};
		// element, biome, ground (the filler for ores, run at BELOW), dimensions allowed
		Object[][] table = {{EnderiteOreBlock.class, "the_end", Blocks.field_150377_bs, List.of(end)},
				{VoidRemnantOreBlock.class, "the_void_mod:the_void", VoidstoneBlock.block, List.of(voidType)},
				{LightshroomBlock.class, "the_void_mod:lightshroom_forest", Blocks.field_196658_i, List.of(overworld)},
				{MuhsroomBlock.class, "the_void_mod:dark_shroom_forest", Blocks.field_196658_i, List.of(overworld)},
				{RedBeautyBlock.class, "plains", Blocks.field_196658_i, List.of(overworld, TheFloralBeautyDimension.type)},
				{GlowVinesBlock.class, "the_void_mod:the_glow_forest", GlowGrassBlock.block, List.of(voidType)}};
		for (Object[] row : table)
			for (DimensionType dimension : all) {
				if (((List<?>) row[3]).contains(dimension))
					continue;
				// Each case gets a fresh world, so an earlier case leaves no blocks behind.
				ServerWorld world = TestSupport.world(dimension);
				world.func_175656_a(BELOW, ((Block) row[2]).func_176223_P());
				boolean ore = row[0] == EnderiteOreBlock.class || row[0] == VoidRemnantOreBlock.class;
				String what = row[0] + " in " + dimension;
				// Placement must return false; ores start at BELOW, inside their filler, and
				// plants at AT, above the ground.
				assertFalse(feature((String) row[1], (Class<?>) row[0]).func_222734_a(world, null, TestSupport.ZERO, ore ? BELOW : AT), what);
				// Neither the ground nor the air above it may change.
				assertSame(row[2], world.func_180495_p(BELOW).func_177230_c(), what);
				assertSame(Blocks.field_150350_a, world.func_180495_p(AT).func_177230_c(), what);
			}
	}

	@Test
	void glowVinesFeaturePlacesOnlyWhereTheVinesCanStay() {
		// Dirt must grow vines at AT and stone must not, in the void dimension where the feature
		// is allowed.
		for (Block ground : new Block[]{Blocks.field_150346_d, Blocks.field_150348_b}) {
			ServerWorld world = TestSupport.world(TheVoidDimensionDimension.type);
			world.func_175656_a(BELOW, ground.func_176223_P());
			feature("the_void_mod:the_glow_forest", GlowVinesBlock.class).func_222734_a(world, null, TestSupport.ZERO, AT);
			assertEquals(ground == Blocks.field_150346_d, world.func_180495_p(AT).func_177230_c() == GlowVinesBlock.block, "on " + ground);
		}
	}
}
