/*
 * Checks the two ores: what they drop when broken, and that each ore's feature, taken from its
 * biome, turns exactly one filler block in its dimension into ore. Each table row gives the
 * element class, biome key, dimension, filler block and ore block for one ore.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_void_mod.block.EnderiteOreBlock;
import net.mcreator.the_void_mod.block.VoidRemnantOreBlock;
import net.mcreator.the_void_mod.block.VoidstoneBlock;
import net.mcreator.the_void_mod.world.dimension.TheVoidDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class OresTest {
	@BeforeAll
	static void load() throws Exception {
		TestSupport.load();
	}

	@Test
	void oresDropTheirDustAndGenerateOnlyInTheirDimensionInTheirStone() {
		// Enderite ore is expected to drop enderite dust with the number 3, and void remnant ore
		// its own dust with 1.
		BlocksTest.assertDrops(EnderiteOreBlock.block.func_176223_P(), TestSupport.item("enderite_dust"), 3);
		BlocksTest.assertDrops(VoidRemnantOreBlock.block.func_176223_P(), TestSupport.item("void_remnant_dust"), 1);
		// element, biome, dimension, filler, ore
		Object[][] table = {{EnderiteOreBlock.class, "the_end", DimensionType.field_223229_c_, Blocks.field_150377_bs, EnderiteOreBlock.block},
				{VoidRemnantOreBlock.class, "the_void_mod:the_void", TheVoidDimensionDimension.type, VoidstoneBlock.block, VoidRemnantOreBlock.block}};
		// For each row: a fresh world of the row's dimension, the filler placed at the target and
		// plain stone placed on the vein's next step.
		for (Object[] row : table) {
			ServerWorld world = TestSupport.world((DimensionType) row[2]);
			BlockPos at = new BlockPos(0, 30, 0), next = at.func_177982_a(-1, -1, -1); // the vein's next step under ZERO
			world.func_175656_a(at, ((Block) row[3]).func_176223_P());
			// Because the neighbour is plain stone rather than the filler, finding it unchanged
			// shows the ore replaces only its own filler.
			world.func_175656_a(next, Blocks.field_150348_b.func_176223_P());
			// The feature must report success when placed at the target with the zero random.
			assertTrue(FeatureGatesTest.feature((String) row[1], (Class<?>) row[0]).func_222734_a(world, null, TestSupport.ZERO, at));
			assertSame(row[4], world.func_180495_p(at).func_177230_c());
			assertSame(Blocks.field_150348_b, world.func_180495_p(next).func_177230_c());
		}
	}
}
