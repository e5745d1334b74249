// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final List<Class<?>> excludedReinforcementTypes;
	private List<Class<?>> reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature);
		this.excludedReinforcementTypes = Arrays.asList(excludeReinforcementTypes);
	}

	/** Calls mobs of these types for help when hurt. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = Arrays.asList(reinforcementTypes);
		return this;
	}
}
