// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure template; the stand-in holds no template files, so it records where it was placed. */
public class Template {
	private final ResourceLocation name;
	private final List<BlockPos> placedAt = new ArrayList<>();

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings placementIn) {
		placedAt.add(pos);
	}

	public List<BlockPos> getPlacedAt() {
		return Collections.unmodifiableList(placedAt);
	}
}
