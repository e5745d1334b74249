// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class RangedBowAttackGoal extends Goal {
	private final MonsterEntity entity;

	public RangedBowAttackGoal(MonsterEntity mob) {
		this.entity = mob;
	}
}
