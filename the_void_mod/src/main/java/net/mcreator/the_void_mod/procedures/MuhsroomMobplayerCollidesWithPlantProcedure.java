/*
 * Gives the living entity under the "entity" key a 100-tick effect at amplifier 0; an entity that
 * is not living is left alone.
 */
package net.mcreator.the_void_mod.procedures;

import java.util.Map;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheVoidModModElements.ModElement.Tag
public class MuhsroomMobplayerCollidesWithPlantProcedure extends TheVoidModModElements.ModElement {
	public MuhsroomMobplayerCollidesWithPlantProcedure(TheVoidModModElements instance) {
		super(instance, 157);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MuhsroomMobplayerCollidesWithPlant!");
			return;
		}
		// A value that is not an Entity fails this cast with a ClassCastException; only a null or
		// missing value is caught above.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0));
	}
}
