/*
 * Builds an armor material and registers a head-slot item made from it. The item uses a fixed
 * texture path and runs a procedure on each armor tick while it is worn. The material is created
 * once in initElements and shared through the supplier, so every item built from it reports the
 * same values. The procedure receives the wearing player through a map, under the key "entity".
 */
package net.mcreator.the_void_mod.item;

import java.util.HashMap;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.procedures.GlassesHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class GlassesItem extends TheVoidModModElements.ModElement {
	@ObjectHolder("the_void_mod:glasseshelmet")
	public static final Item helmet = null;
	@ObjectHolder("the_void_mod:glassesbody")
	public static final Item body = null;
	@ObjectHolder("the_void_mod:glasseslegs")
	public static final Item legs = null;
	@ObjectHolder("the_void_mod:glassesboots")
	public static final Item boots = null;
	public GlassesItem(TheVoidModModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot gets 0, since each entry is multiplied by 0; for example, index 1
				// gives 15 * 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only slot index 3 yields 1; indexes 0 to 2 yield 0.
				return new int[] { 0, 0, 0, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// LensItem.block is read each time the ingredient is requested, so it reflects
				// that holder once Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(LensItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "glasses";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For the head item this always resolves to
						// "the_void_mod:textures/models/armor/glasses_layer_1.png"; only the LEGS
						// slot would select layer 2.
						return "the_void_mod" + ":textures/models/armor/" + "glasses" + "_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						super.onArmorTick(itemstack, world, entity);
						// A fresh map is built on every tick and holds only the player, under
						// "entity".
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						GlassesHelmetTickEventProcedure.executeProcedure(dependencies);
					}
				}.setRegistryName("glasseshelmet"));
	}
}
