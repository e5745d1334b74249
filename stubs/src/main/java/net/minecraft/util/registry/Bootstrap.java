// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

/** Fills the registries with the vanilla entries the mod names. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Object vanilla : new Object[]{Blocks.field_150350_a, Items.field_190931_a, Biomes.field_76772_c, EntityType.field_200729_aH,
				DimensionType.field_223227_a_})
			if (vanilla == null)
				throw new IllegalStateException("Vanilla registries failed to load");
		// Only these sound events are registered here; the game registers every vanilla sound.
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.iron_golem.hurt", "entity.iron_golem.death",
				"entity.skeleton.ambient", "entity.skeleton.hurt", "entity.skeleton.death", "entity.skeleton_horse.death", "item.armor.equip_generic",
				"item.armor.equip_chain"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}
}
