/*
 * Registers a hostile melee mob with a spawn egg and, on the client, a six-part humanoid model
 * with its own texture. As with the floating eye, the constructor subscribes to the mod event bus,
 * and initElements must assign the static type before the egg supplier, renderer or packet
 * constructor read it. CustomEntity keeps a ServerBossInfo whose player set follows two player
 * hooks and whose value is recomputed on each func_70619_bc call from a ratio of two getters. It
 * refuses potion-entity damage and three fixed sources, and the model swings its legs and arms in
 * opposite pairs.
 */
package net.mcreator.the_void_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TheVoidModModElements.ModElement.Tag
public class GolemEntity extends TheVoidModModElements.ModElement {
	/**
	 * Null until initElements runs; the supplier, renderer and packet constructor all read it
	 * later.
	 */
	public static EntityType entity = null;
	public GolemEntity(TheVoidModModElements instance) {
		super(instance, 102);
		// Needed so that registerModels, marked @SubscribeEvent, is called for the mod bus event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// This is the same builder chain as the floating eye, plus a func_220320_c call, with 1 by
		// 1 passed to func_220321_a; "golem" serves as both the id and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f).func_206830_a("golem")
				.setRegistryName("golem");
		// Reads the static field at call time, so it returns the type assigned above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier so entity is already set. It takes two packed int
		// colour values and reuses the "golem" registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -13553359, -9151653,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("golem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client only, this renderer has shadow size 0.8 and returns one fixed texture
		// regardless of which entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_void_mod:textures/truegolem.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so client spawning depends on
			// initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 55;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1, 2, 3 and 5 share field_70714_bg, and targets 4 and 6 go to field_70715_bh.
			// This RandomWalkingGoal takes only speed 0.6, so it keeps the library's default
			// wander position and chance, unlike the eye's three-axis override.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 0.6, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass call, so the single stack of Blocks.field_150451_bX is
			// added on top of whatever super produced.
			this.func_199701_a_(new ItemStack(Blocks.field_150451_bX, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// instanceof is false for a null result, so this check cannot throw, and only a
			// PotionEntity source is refused here. The three fixed sources below are matched by
			// reference identity.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is overwritten only when present; field_111267_a
			// gets 150 and field_188791_g gets 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// Registering field_111264_e when it is missing ensures that the unconditional lookup
			// on the next line is not null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after super(type, world) returns but before the constructor body,
		 * so the name from func_145748_c_ is read once at that point. The bar is WHITE with a
		 * PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is also handed to bossInfo, and the matching override below
			// passes it on from the opposite hook, keeping the bar's player set in step with these
			// two callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed on each call as func_110143_aJ() / func_110138_aP(); for example, 75 over
			// 150 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A six-box humanoid on a 128 by 128 texture. Each part is a root ModelRenderer with no
	 * parent, so each is posed and drawn on its own.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer l_leg;
		private final ModelRenderer R_leg;
		private final ModelRenderer r_arm;
		private final ModelRenderer Leftarm;
		private final ModelRenderer Chest;

		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(8.0F, -20.0F, 0.0F);
			// Box coordinates are offsets from the pivot: the head's main box starts at x 8 +
			// (-13) = -5 and ends at -5 + 10 = 5, and in y it runs from -20 + (-15) = -35 to -21.
			Head.func_78784_a(40, 40).func_228303_a_(-13.0F, -15.0F, -4.0F, 10.0F, 14.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(34, 32).func_228303_a_(-11.0F, -1.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(16.0F, 6.0F, 0.0F);
			l_leg.func_78784_a(60, 0).func_228303_a_(-11.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			R_leg = new ModelRenderer(this);
			R_leg.func_78793_a(0.0F, 6.0F, 0.0F);
			R_leg.func_78784_a(40, 62).func_228303_a_(-11.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);
			r_arm = new ModelRenderer(this);
			r_arm.func_78793_a(-6.0F, -18.0F, 0.0F);
			r_arm.func_78784_a(20, 32).func_228303_a_(-10.0F, -2.0F, -3.0F, 4.0F, 37.0F, 6.0F, 0.0F, false);
			Leftarm = new ModelRenderer(this);
			Leftarm.func_78793_a(22.0F, -18.0F, 0.0F);
			Leftarm.func_78784_a(0, 32).func_228303_a_(-10.0F, -2.0F, -3.0F, 4.0F, 37.0F, 6.0F, 0.0F, false);
			Chest = new ModelRenderer(this);
			Chest.func_78793_a(8.0F, -7.0F, 0.0F);
			Chest.func_78784_a(0, 0).func_228303_a_(-20.0F, -13.0F, -3.0F, 24.0F, 26.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All six parts get the same light and overlay; the colour and alpha arguments are not
			// forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			R_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same argument with factors 1 and -1, so whatever func_76134_b
			// returns, l_leg's pitch is always the negation of R_leg's. With a limbSwingAmount of
			// 0, both are zero.
			this.R_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Degrees to radians, as in the eye model: a headPitch of 30 becomes about 0.524.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use the slower factor 0.6662, and r_arm's argument is Leftarm's plus π, so
			// the two arms are evaluated half a turn apart on the same function, each scaled by
			// limbSwingAmount.
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
