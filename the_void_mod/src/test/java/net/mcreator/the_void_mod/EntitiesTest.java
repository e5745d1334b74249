/*
 * Checks the three mod mobs hatched from their spawn eggs in a fresh overworld: health and
 * attributes, AI goals, spawn lists, sounds, drops on death, textures, models and damage
 * immunities. Small helpers turn each aspect into a comparable value: hatch spawns and returns the
 * newest entity, goals prints a selector as priority and class, drops lists items lying in the
 * world, and renderer builds the registered factory's renderer.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_void_mod.entity.FloatingEyeEntity;
import net.mcreator.the_void_mod.entity.GolemEntity;
import net.mcreator.the_void_mod.entity.WitherSkelEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	@BeforeAll
	static void load() throws Exception {
		TestSupport.load();
	}

	/** Uses the mod's spawn egg on a block and returns what it spawned. */
	private static Entity hatch(String egg, World world) {
		// The egg is used on the top of (0, 64, 0) by a new player, and the newest entity in the
		// world's list is taken as the hatchling.
		ItemStack stack = new ItemStack(TestSupport.item(egg));
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, new ServerPlayerEntity((ServerWorld) world), Hand.MAIN_HAND, stack,
				new BlockPos(0, 64, 0), Direction.UP));
		return world.getEntities().get(world.getEntities().size() - 1);
	}

	@SuppressWarnings("rawtypes")
	private static LivingRenderer renderer(Entity entity) {
		// A renderer is built from the registered factory with a fresh manager on each call.
		return (LivingRenderer) RenderingRegistry.getRenderFactory(entity.func_200600_R()).createRenderFor(new EntityRendererManager());
	}

	@SuppressWarnings("unchecked")
	private static String texture(Entity entity) {
		return renderer(entity).func_110775_a(entity).toString();
	}

	private static List<Item> drops(World world) {
		// Collects the item of every ItemEntity in the world, including any that were there
		// before.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	private static String goals(GoalSelector selector) {
		// Each goal prints as priority then class simple name, e.g. "5 MeleeAttackGoal", joined
		// with commas.
		return selector.getGoals().stream().map(g -> g.func_75190_h() + " " + g.func_220772_j().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	private static boolean spawnsIn(Biome biome, EntityType<?> type, int weight, int min, int max) {
		// A negative weight checks only that the type appears in the biome's monster list;
		// otherwise weight, min and max must all match one entry.
		return biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == type
				&& (weight < 0 || e.field_76292_a == weight && e.field_76301_c == min && e.field_76299_d == max));
	}

	@Test
	void golemIsABossWithStatsGoalsHealthBarRedstoneDropEggAndRenderer() {
		ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
		GolemEntity.CustomEntity golem = (GolemEntity.CustomEntity) hatch("golem", world);
		// Maximum health is 150; the two attributes below are both 6.
		assertEquals(150, golem.func_110138_aP());
		assertEquals(6, golem.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(6, golem.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Goals are listed in the selector's own order, not sorted by priority.
		assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 5 MeleeAttackGoal", goals(golem.getGoalSelector()));
		assertEquals("4 NearestAttackableTargetGoal, 6 HurtByTargetGoal", goals(golem.getTargetSelector()));
		assertFalse(golem.func_184222_aU());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Tracking the golem gives the player exactly one boss bar, kept to check its fill.
		golem.func_184178_b(player);
		assertEquals(1, player.bossInfos.size());
		BossInfo bar = player.bossInfos.iterator().next();
		// 30 damage takes 150 health to 120; after a tick the bar shows 120/150 = 0.8.
		golem.func_70097_a(DamageSource.field_76377_j, 30);
		golem.func_70071_h_();
		assertEquals(120f / 150f, bar.func_186738_f(), 1e-6);
		// The remaining 120 damage kills it, and the only drop is the redstone block item.
		golem.func_70097_a(DamageSource.field_76377_j, 120);
		assertEquals(List.of(Blocks.field_150451_bX.func_199767_j()), drops(world));
		assertEquals("the_void_mod:textures/truegolem.png", texture(golem));
		assertInstanceOf(GolemEntity.Modelcustom_model.class, renderer(golem).func_217764_d());
	}

	@Test
	void floatingEyeIsAWeightlessFlyingMonsterOfTheIslandsWithEggAndRenderer() {
		ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
		FloatingEyeEntity.CustomEntity eye = (FloatingEyeEntity.CustomEntity) hatch("floating_eye", world);
		// The eye starts at 6 health.
		assertEquals(6, eye.func_110143_aJ());
		assertInstanceOf(FlyingMovementController.class, eye.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, eye.func_70661_as());
		// After a tick the eye has no gravity, and turning gravity back on has no effect.
		eye.func_70071_h_();
		assertTrue(eye.func_189652_ae());
		eye.func_189654_d(false);
		assertTrue(eye.func_189652_ae());
		assertSame(EntityClassification.MONSTER, FloatingEyeEntity.entity.func_220339_d());
		// Weight -1 asks only that the eye appear among the islands monsters.
		assertTrue(spawnsIn(TestSupport.biome("islands"), FloatingEyeEntity.entity, -1, 0, 0));
		assertEquals("the_void_mod:textures/eye.png", texture(eye));
		assertInstanceOf(FloatingEyeEntity.Modeleye_model.class, renderer(eye).func_217764_d());
	}

	@Test
	void witherSkelIsAnArmedNetherSkeletonWithSkeletonSoundsBrickDropEggAndRenderer() {
		ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
		WitherSkelEntity.CustomEntity skel = (WitherSkelEntity.CustomEntity) hatch("wither_skel", world);
		// Hatched with fixed items in the main hand and chest slots.
		assertSame(Items.field_151040_l, skel.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_151171_ah, skel.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		// Two melee goals, at priorities 2 and 4, are both expected, the second listed last.
		assertEquals("2 MeleeAttackGoal, 4 RestrictSunGoal, 5 LookRandomlyGoal, 6 SwimGoal, 7 RandomWalkingGoal, 4 MeleeAttackGoal",
				goals(skel.getGoalSelector()));
		// Spawns in the vanilla nether biome with weight 12 in groups of 1 to 4.
		assertTrue(spawnsIn(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether")), WitherSkelEntity.entity, 12, 1, 4));
		// Ambient, hurt and death sounds must be the skeleton's, compared by registry path.
		assertEquals(List.of("entity.skeleton.ambient", "entity.skeleton.hurt", "entity.skeleton.death"),
				Stream.of(skel.func_184639_G(), skel.func_184601_bQ(DamageSource.field_76377_j), skel.func_184615_bR())
						.map(s -> s.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		// 100 damage kills it; exactly one item is then dropped.
		skel.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(List.of(Items.field_196154_dH), drops(world));
		assertEquals("the_void_mod:textures/wither_skeleton.png", texture(skel));
	}

	@Test
	void immuneSourcesAndFallsLeaveHealthAloneWhileGenericHurts() {
		ServerWorld world = TestSupport.world(DimensionType.field_223227_a_);
		DamageSource potion = DamageSource.func_76356_a(new PotionEntity(world), null);
		DamageSource arrow = DamageSource.func_76356_a(new ArrowEntity(world), null);
		// Maps each mob type to the sources only it is immune to; all three also share the three
		// sources added below.
		Map.of(GolemEntity.entity, List.of(potion), FloatingEyeEntity.entity, List.of(DamageSource.field_76367_g),
				WitherSkelEntity.entity, List.of(arrow, potion, DamageSource.field_76367_g)).forEach((type, extra) -> {
					// A fresh mob per type, created directly rather than hatched, so its health
					// starts full.
					LivingEntity mob = (LivingEntity) ((EntityType<?>) type).func_200721_a(world);
					float full = mob.func_110143_aJ();
					List<DamageSource> immune = new ArrayList<>(extra);
					immune.addAll(List.of(DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b));
					for (DamageSource source : immune)
						assertFalse(mob.func_70097_a(source, 5), type.getId() + " " + source.field_76373_n);
					// A fall of 20 blocks with multiplier 1 must leave health unchanged.
					mob.func_225503_b_(20, 1);
					assertEquals(full, mob.func_110143_aJ(), type.getId());
					// Generic damage of 1 must land and lower health by exactly 1, so the mob is
					// not simply invulnerable.
					assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1));
					assertEquals(full - 1, mob.func_110143_aJ(), type.getId());
				});
	}
}
