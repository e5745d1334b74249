// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/** A world of one dimension: block states by position (air elsewhere), its entities and particles. */
public abstract class World implements IWorld {
	/**
	 * Fixed at false in this stub, so every world acts as the server side; the game's World sets
	 * it per instance and it is true on the client.
	 */
	public final boolean field_72995_K = false;
	protected final Dimension field_73011_w;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<AddedParticle> particles = new ArrayList<>();

	protected World(MinecraftServer server, DimensionType type) {
		this.server = server;
		this.field_73011_w = type.func_218270_a(this);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Always true in this stub, and the flags are ignored; the game's setBlockState gives
		// false above or below build height or when nothing changes.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Removes the block, dropping what it drops when asked to. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** One above the highest block of the column, 0 when it is empty. */
	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		// The heightmap type is ignored and any non-air block counts, while the game's heightmaps
		// differ by type, such as MOTION_BLOCKING passing over blocks that do not block motion.
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new AddedParticle(particleData, x, y, z));
	}

	public List<AddedParticle> getParticles() {
		return Collections.unmodifiableList(particles);
	}

	public record AddedParticle(IParticleData data, double x, double y, double z) {
	}
}
