/*
 * Checks the mod's plants: which biomes carry each plant's feature, that the feature places the
 * plant on suitable ground, and how the plants behave. The muhsroom must give a player standing in
 * its column an effect. The red beauty, picked in the floral beauty dimension, must drop one
 * floral beauty item with a two-line tooltip. Glow vines ticked repeatedly must stop at a fixed
 * height. Each scenario starts from a world built by grown, so the scenarios do not share blocks.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_void_mod.block.GlowGrassBlock;
import net.mcreator.the_void_mod.block.GlowVinesBlock;
import net.mcreator.the_void_mod.block.LightshroomBlock;
import net.mcreator.the_void_mod.block.MuhsroomBlock;
import net.mcreator.the_void_mod.block.RedBeautyBlock;
import net.mcreator.the_void_mod.item.TheFloralBeautyItem;
import net.mcreator.the_void_mod.world.dimension.TheFloralBeautyDimension;
import net.mcreator.the_void_mod.world.dimension.TheVoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PlantsTest {
	/**
	 * Shared with FeatureGatesTest so both classes place plants at the same position.
	 */
	static final BlockPos AT = FeatureGatesTest.AT;

	@BeforeAll
	static void load() throws Exception {
		TestSupport.load();
	}

	/**
	 * Scans every registered biome and keeps the full key of each one whose features include this
	 * element's feature; RedBeautyBlock, for example, yields five keys.
	 */
	static Set<String> biomesWith(Class<?> element) {
		return ForgeRegistries.BIOMES.getValues().stream().map(b -> ForgeRegistries.BIOMES.getKey(b).toString())
				.filter(key -> FeatureGatesTest.feature(key, element) != null).collect(Collectors.toSet());
	}

	/** A fresh world of the dimension where the element's feature of the biome grew its plant at AT on its ground: glow grass for the glow vines, else grass. */
	static ServerWorld grown(Class<?> element, Block plant, String biome, DimensionType dimension) {
		// Each call builds a new world, then lays the ground one block below AT before the feature
		// runs.
		ServerWorld world = TestSupport.world(dimension);
		world.func_175656_a(AT.func_177977_b(), (plant == GlowVinesBlock.block ? GlowGrassBlock.block : Blocks.field_196658_i).func_176223_P());
		// The feature must report success, and AT must then hold the plant itself.
		assertTrue(FeatureGatesTest.feature(biome, element).func_222734_a(world, null, TestSupport.ZERO, AT));
		assertSame(plant, world.func_180495_p(AT).func_177230_c());
		return world;
	}

	@Test
	void plantsGrowFromTheirBiomesFeaturesAndActAsPlants() {
		// Sets are compared exactly, so the test also fails if a plant's feature appears in an
		// extra biome.
		assertEquals(Set.of("the_void_mod:lightshroom_forest"), biomesWith(LightshroomBlock.class));
		assertEquals(Set.of("the_void_mod:dark_shroom_forest"), biomesWith(MuhsroomBlock.class));
		assertEquals(Set.of("the_void_mod:floral_beauty", "minecraft:plains", "minecraft:forest", "minecraft:birch_forest", "minecraft:birch_forest_hills"),
				biomesWith(RedBeautyBlock.class));
		assertEquals(Set.of("the_void_mod:the_glow_forest"), biomesWith(GlowVinesBlock.class));
		grown(LightshroomBlock.class, LightshroomBlock.block, "the_void_mod:lightshroom_forest", DimensionType.field_223227_a_);
		grown(RedBeautyBlock.class, RedBeautyBlock.block, "plains", DimensionType.field_223227_a_);

		ServerWorld world = grown(MuhsroomBlock.class, MuhsroomBlock.block, "the_void_mod:dark_shroom_forest", DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Stands the player at the centre of the block at height 64, where the test expects it to
		// touch the mushroom.
		player.func_70107_b(0.5, 64, 0.5);
		player.func_70071_h_();
		// A single update while touching the mushroom must apply the asserted effect.
		assertTrue(player.func_70644_a(Effects.field_76431_k));

		world = grown(RedBeautyBlock.class, RedBeautyBlock.block, "the_void_mod:floral_beauty", TheFloralBeautyDimension.type);
		List<ItemStack> drops = TestSupport.breakBlock(world, AT);
		// Exactly one dropped stack, of the floral beauty item, with count 1.
		assertEquals(1, drops.size());
		assertSame(TheFloralBeautyItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is filled from the flower block for the dropped stack; the two lines are
		// compared in order.
		RedBeautyBlock.block.func_190948_a(drops.get(0), world, tooltip, null);
		assertEquals(List.of("a powerful flower", "it can take you some where"), tooltip.stream().map(ITextComponent::getString).toList());

		world = grown(GlowVinesBlock.class, GlowVinesBlock.block, "the_void_mod:the_glow_forest", TheVoidDimensionDimension.type);
		// Runs 400 rounds. Each round scans the 20 blocks from AT upward and updates every vine
		// with the zero random, so a vine added in a round is also updated higher up in that same
		// round.
		for (int tick = 0; tick < 400; tick++)
			for (int y = 0; y < 20; y++) {
				BlockState state = world.func_180495_p(AT.func_177981_b(y));
				if (state.func_177230_c() == GlowVinesBlock.block)
					GlowVinesBlock.block.func_225534_a_(state, world, AT.func_177981_b(y), TestSupport.ZERO);
			}
		int height = 0;
		// Counts the unbroken run of vines starting at AT.
		while (world.func_180495_p(AT.func_177981_b(height)).func_177230_c() == GlowVinesBlock.block)
			height++;
		// Even after 400 rounds the run stops at 12; the 20-block scan could still have seen
		// anything up to 20.
		assertEquals(12, height);
	}
}
