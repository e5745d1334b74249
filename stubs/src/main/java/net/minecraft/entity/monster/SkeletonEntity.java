// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** Also stands for the abstract skeleton: a new skeleton gets a bow and fights with what it holds. */
public class SkeletonEntity extends MonsterEntity {
	private final RangedBowAttackGoal aiArrowAttack = new RangedBowAttackGoal(this);
	private final MeleeAttackGoal aiAttackOnCollide = new MeleeAttackGoal(this, 1.2, false);

	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason) {
		super.func_213386_a(world, difficulty, reason);
		this.func_180481_a(difficulty);
		this.func_85036_m();
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
	}

	/** Sets the combat goal at priority 4: the bow's while it holds a bow, else melee. */
	public void func_85036_m() {
		this.field_70714_bg.func_85156_a(aiAttackOnCollide);
		this.field_70714_bg.func_85156_a(aiArrowAttack);
		if (this.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() == Items.field_151031_f)
			this.field_70714_bg.func_75776_a(4, aiArrowAttack);
		else
			this.field_70714_bg.func_75776_a(4, aiAttackOnCollide);
	}
}
