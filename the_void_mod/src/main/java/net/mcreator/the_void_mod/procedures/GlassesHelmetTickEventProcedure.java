/*
 * Gives a living entity, taken from the "entity" key of the map, a 300-tick effect at amplifier 0
 * each time it runs; an entity that is not living is left alone.
 */
package net.mcreator.the_void_mod.procedures;

import java.util.Map;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheVoidModModElements.ModElement.Tag
public class GlassesHelmetTickEventProcedure extends TheVoidModModElements.ModElement {
	public GlassesHelmetTickEventProcedure(TheVoidModModElements instance) {
		super(instance, 156);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both end here, with an error line and no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GlassesHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Night vision fades out over its last 200 ticks, so 300 keeps it steady while worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0));
	}
}
