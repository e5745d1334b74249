// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
