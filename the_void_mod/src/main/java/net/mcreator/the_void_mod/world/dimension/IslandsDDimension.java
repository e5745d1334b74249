/*
 * Registers the islands_d dimension: the constructor passes its name, igniter item factory and the
 * islands biome to DimensionElement, and common setup stores the resulting dimension type.
 */
package net.mcreator.the_void_mod.world.dimension;

import net.mcreator.the_void_mod.TheVoidModModElements;
import net.mcreator.the_void_mod.item.IslandsDItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheVoidModModElements.ModElement.Tag
public class IslandsDDimension extends DimensionElement {
	@ObjectHolder("the_void_mod:islands_d_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Null until init runs during common setup.
	 */
	public static DimensionType type = null;

	public IslandsDDimension(TheVoidModModElements instance) {
		super(instance, 154, "islands_d", IslandsDItem::new, "islands");
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = registerType();
	}
}
