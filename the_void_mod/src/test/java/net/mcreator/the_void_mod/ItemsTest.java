/*
 * Checks the mod's items after the mod has loaded: cherry food values, the four music discs'
 * sounds, night vision from the two helmets, warhammer damage and attribute modifiers, the number
 * of uses that empties each igniter and the warhammer, and procedures given no dependencies. All
 * tests but the last read registered items or static item fields, so the @BeforeAll load must run
 * first. A helper builds a player wearing a helmet, and another sums a modifier map per attribute
 * name.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.the_void_mod.item.GlassesItem;
import net.mcreator.the_void_mod.item.LensItem;
import net.mcreator.the_void_mod.item.NightVisionGogglesItem;
import net.mcreator.the_void_mod.item.WarhammerItem;
import net.mcreator.the_void_mod.procedures.GlassesHelmetTickEventProcedure;
import net.mcreator.the_void_mod.procedures.MuhsroomMobplayerCollidesWithPlantProcedure;
import net.mcreator.the_void_mod.procedures.NightVisionGogglesHelmetTickEventProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Target block for mining and item use; no test asserts anything about the block found there.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		TestSupport.load();
	}

	/**
	 * Each call gets its world from TestSupport.world, which builds a new server, so players from
	 * separate calls never share a world.
	 */
	private static ServerPlayerEntity wearing(Item helmet) {
		ServerPlayerEntity player = new ServerPlayerEntity(TestSupport.world(DimensionType.field_223227_a_));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
		return player;
	}

	/**
	 * Adds up every modifier amount listed under the attribute name. An attribute with no entry
	 * gives 0, because a Guava Multimap returns an empty collection for a missing key; one
	 * modifier of 6.2 gives 6.2.
	 */
	private static double modifier(Multimap<String, AttributeModifier> map, String attribute) {
		return map.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void cherriesAreFoodOfThreeHungerEatenIn16Ticks() {
		Item cherries = TestSupport.item("cherries");
		ItemStack stack = new ItemStack(cherries);
		Food food = cherries.func_219971_r();
		// Hunger 3 and a second food value of 0.5, matching the test name's "three hunger".
		assertEquals(3, food.func_221466_a());
		assertEquals(0.5f, food.func_221469_b());
		assertEquals(16, cherries.func_77626_a(stack));
		assertEquals(UseAction.EAT, cherries.func_77661_b(stack));
	}

	@Test
	void musicDiscsEachPlayTheirOwnRegisteredSound() {
		Set<SoundEvent> played = new HashSet<>();
		// Each disc registry name is paired with its sound name. Map.of gives no iteration order,
		// which does not matter because each disc is checked on its own and the set only counts.
		Map.of("music", "img_0001.ogg", "music_2", "music2", "music_3", "brandon", "music_4", "nebula").forEach((disc, name) -> {
			ResourceLocation key = new ResourceLocation("the_void_mod", name);
			SoundEvent sound = ((MusicDiscItem) TestSupport.item(disc)).func_185075_h();
			assertNotNull(sound, disc);
			// assertSame, not equals: the disc must hold the very object in the mod's sound map
			// and in the Forge registry.
			assertSame(TheVoidModModElements.sounds.get(key), sound, disc);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(key), sound, disc);
			played.add(sound);
		});
		// Four distinct sounds means no two discs share one; a shared sound would leave the set at
		// 3.
		assertEquals(4, played.size());
	}

	@Test
	void glassesHelmetGivesNightVisionWhileWornAndIsRepairedWithLens() {
		ServerPlayerEntity player = wearing(GlassesItem.helmet);
		// A single player update must be enough for the worn helmet to apply the effect.
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		assertEquals(300, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		ItemStack helmet = player.func_184582_a(EquipmentSlotType.HEAD);
		// The lens is accepted as repair material and an unrelated item, cherries, is refused.
		assertTrue(GlassesItem.helmet.func_82789_a(helmet, new ItemStack(LensItem.block)));
		assertFalse(GlassesItem.helmet.func_82789_a(helmet, new ItemStack(TestSupport.item("cherries"))));
	}

	@Test
	void nightVisionGogglesKeepNightVisionWhileWorn() {
		ServerPlayerEntity player = wearing(NightVisionGogglesItem.helmet);
		// Three updates instead of one, so the check covers the effect being kept across updates;
		// its duration is still expected to read 300 afterwards.
		for (int tick = 0; tick < 3; tick++)
			player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		assertEquals(300, player.func_70660_b(Effects.field_76439_r).func_76459_b());
	}

	@Test
	void warhammerWearsOneABlockTwoAHitAndHitsHardButSlowInMainHand() {
		ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Item hammer = WarhammerItem.block;
		ItemStack stack = new ItemStack(hammer);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Maximum damage of 500; the later break test relies on this number.
		assertEquals(500, stack.func_77958_k());
		assertEquals(1.0f, hammer.func_150893_a(stack, stone));
		assertTrue(hammer.func_179218_a(stack, world, stone, POS, player));
		// Mining one block adds 1 damage.
		assertEquals(1, stack.func_77952_i());
		assertTrue(hammer.func_77644_a(stack, new ServerPlayerEntity(world), player));
		// The hit adds 2 more, so the total goes from 1 to 3.
		assertEquals(3, stack.func_77952_i());
		Multimap<String, AttributeModifier> main = hammer.func_111205_h(EquipmentSlotType.MAINHAND);
		// Main-hand sums are 6.2 for the first attribute and -3.8 for the second, compared within
		// 1e-6 because the values are doubles.
		assertEquals(6.2, modifier(main, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
		assertEquals(-3.8, modifier(main, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-6);
		// No modifiers at all in the off hand.
		assertTrue(hammer.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void ignitersAndWarhammerBreakWhenDurabilityRunsOut() {
		ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (String igniter : List.of("the_void_dimension", "the_floral_beauty", "islands_d", "the_true_void")) {
			ItemStack stack = new ItemStack(TestSupport.item(igniter));
			int uses = 0;
			// Each igniter is used on POS until its stack empties; the 100 cap ends the loop if
			// the item never breaks, which then fails the 64-use check.
			for (; !stack.func_190926_b() && uses < 100; uses++)
				stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS, Direction.UP));
			assertEquals(64, uses, igniter);
		}
		ItemStack hammer = new ItemStack(WarhammerItem.block);
		int hits = 0;
		// At 2 damage per hit and 500 maximum damage, the hammer breaks after 500 / 2 = 250 hits;
		// the 1000 cap only guards against an endless loop.
		for (; !hammer.func_190926_b() && hits < 1000; hits++)
			hammer.func_77973_b().func_77644_a(hammer, new ServerPlayerEntity(world), player);
		assertEquals(250, hits);
	}

	@Test
	void proceduresWithAnEmptyMapChangeNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		// Each procedure gets the same empty map and must not throw.
		assertDoesNotThrow(() -> GlassesHelmetTickEventProcedure.executeProcedure(dependencies));
		assertDoesNotThrow(() -> NightVisionGogglesHelmetTickEventProcedure.executeProcedure(dependencies));
		assertDoesNotThrow(() -> MuhsroomMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies));
		// The map is still empty afterwards, so none of the three procedures added entries to it.
		assertTrue(dependencies.isEmpty());
	}
}
