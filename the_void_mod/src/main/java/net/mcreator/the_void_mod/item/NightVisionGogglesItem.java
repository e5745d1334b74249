/*
 * Defines one head-slot armor item whose material is built on the fly in initElements and whose
 * wear tick passes the wearing player to NightVisionGogglesHelmetTickEventProcedure. The
 * material's slot-indexed methods look values up in four-entry tables. Its other methods return
 * fixed constants. The item is added to elements.items as a supplier, so it is only built when
 * that supplier is called. Only the helmet registry name is set here, although holders are
 * declared for four names.
 */
package net.mcreator.the_void_mod.item;

import java.util.HashMap;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.procedures.NightVisionGogglesHelmetTickEventProcedure;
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
public class NightVisionGogglesItem extends TheVoidModModElements.ModElement {
	@ObjectHolder("the_void_mod:night_vision_goggleshelmet")
	public static final Item helmet = null;
	@ObjectHolder("the_void_mod:night_vision_gogglesbody")
	public static final Item body = null;
	@ObjectHolder("the_void_mod:night_vision_goggleslegs")
	public static final Item legs = null;
	@ObjectHolder("the_void_mod:night_vision_gogglesboots")
	public static final Item boots = null;
	public NightVisionGogglesItem(TheVoidModModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is multiplied by 0, so every valid slot index yields 0; for
				// example, index 1 gives 15 * 0 = 0. An index outside 0..3 would still throw
				// before the multiplication.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 maps to 1; indexes 0, 1 and 2 map to 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "night_vision_goggles";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The anonymous ArmorItem subclass is created inside the lambda, so each call of the
		// supplier builds a new instance with the shared armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is picked only for LEGS and layer 1 for any other slot; the type
				// argument is ignored.
				return "the_void_mod:textures/models/armor/gloggle_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first, so the procedure always acts after the default
				// behaviour.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, and the procedure finds the player under
					// the key "entity".
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					NightVisionGogglesHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("night_vision_goggleshelmet"));
	}
}
