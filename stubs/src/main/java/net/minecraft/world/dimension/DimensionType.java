// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), new DimensionType(Dimension::new));
	public static final DimensionType field_223228_b_ = register(new ResourceLocation("the_nether"), new DimensionType(Dimension::new));
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), new DimensionType(Dimension::new));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/**
	 * Takes only the factory; the game's constructor also takes an id, a file suffix, a save
	 * folder, a sky-light flag and a biome magnifier.
	 */
	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation key, DimensionType type) {
		if (REGISTRY.putIfAbsent(key, type) != null)
			throw new IllegalArgumentException("Dimension " + key + " is already registered");
		return type;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public static DimensionType func_193417_a(ResourceLocation key) {
		return REGISTRY.get(key);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		for (Map.Entry<ResourceLocation, DimensionType> entry : REGISTRY.entrySet())
			if (entry.getValue() == type)
				return entry.getKey();
		return null;
	}

	@Override
	public String toString() {
		// An unregistered type prints "null" here, where the game's toString fails on the missing
		// key.
		return String.valueOf(func_212678_a(this));
	}
}
