/*
 * Registers the_true_void dimension with its igniter item factory and the blackstone_walls biome,
 * then stores the registered type during common setup for later lookups.
 */
package net.mcreator.the_void_mod.world.dimension;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.item.TheTrueVoidItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class TheTrueVoidDimension extends DimensionElement {
	@ObjectHolder("the_void_mod:the_true_void_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public TheTrueVoidDimension(TheVoidModModElements instance) {
		super(instance, 155, "the_true_void", TheTrueVoidItem::new, "blackstone_walls");
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, so type reads null before then.
		type = registerType();
	}
}
