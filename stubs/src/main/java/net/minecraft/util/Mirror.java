// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirroring implies for a block facing this way. */
	public Rotation func_185800_a(Direction facing) {
		boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean eastWest = facing == Direction.EAST || facing == Direction.WEST;
		if ((this == LEFT_RIGHT && northSouth) || (this == FRONT_BACK && eastWest))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
