/*
 * Runs the mod's load step and checks its result: 69 elements, sorted by sortid, static block,
 * item and biome fields that are the registered objects, a set dimension type, the glow vines'
 * render type and a golem render factory. The class has no @BeforeAll, so the load runs inside the
 * test itself.
 */
package net.mcreator.the_void_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.the_void_mod.block.GlowVinesBlock;
import net.mcreator.the_void_mod.block.VoidstoneBlock;
import net.mcreator.the_void_mod.entity.GolemEntity;
import net.mcreator.the_void_mod.item.GlassesItem;
import net.mcreator.the_void_mod.world.biome.TheVoidBiome;
import net.mcreator.the_void_mod.world.dimension.TheVoidDimensionDimension;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class StartTest {
	@Test
	void launcherFindsSortsRegistersAndSetsUpEveryElement() throws Exception {
		List<TheVoidModModElements.ModElement> elements = TestSupport.load().elements.elements;
		// Kept as a sum, 54 + 15 = 69; any element added or removed changes it.
		assertEquals(54 + 15, elements.size());
		// Adjacent pairs must not decrease, so elements with equal sortid are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// assertSame: the static field must be the very block in the registry.
		assertSame(TestSupport.block("voidstone"), VoidstoneBlock.block);
		assertSame(TestSupport.item("glasseshelmet"), GlassesItem.helmet);
		assertSame(TestSupport.biome("the_void"), TheVoidBiome.biome);
		assertNotNull(TheVoidDimensionDimension.type);
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(GlowVinesBlock.block.func_176223_P()));
		assertNotNull(RenderingRegistry.getRenderFactory(GolemEntity.entity));
	}
}
