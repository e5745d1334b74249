/*
 * Adds one item named "warhammer" through a supplier, built from the private ItemToolCustom
 * subclass. Breaking a block calls func_222118_a with 1 on the stack, and a hit calls it with 2.
 * In both cases the callback passes MAINHAND. The main-hand attribute map adds two ADDITION
 * modifiers, 6.2 and -3.8, on top of whatever the superclass returns.
 */
package net.mcreator.the_void_mod.item;

import com.google.common.collect.Multimap;

import java.util.function.Supplier;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class WarhammerItem extends TheVoidModModElements.ModElement {
	@ObjectHolder("the_void_mod:warhammer")
	public static final Item block = null;
	public WarhammerItem(TheVoidModModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier is called; each call makes a new
		// instance.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("warhammer"));
	}

	/**
	 * Private and static, so only this element can construct it.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
		}

		/**
		 * Digs every block state at the plain speed of 1.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The cost is 1 for every block, and true is returned whatever the state or position.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, double the per-block amount, charged to the attacker's main hand.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			// Always returns the constant 1.
			return 1;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starting from the superclass map keeps its entries; the puts below only add to it.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// For any other slot, the superclass map is returned without additions.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 6.2f, AttributeModifier.Operation.ADDITION));
				// Uses field_185050_h as the modifier's id, unlike the field_111210_e id above.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
