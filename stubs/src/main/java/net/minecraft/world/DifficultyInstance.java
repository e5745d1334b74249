// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.world;

/** The local difficulty a new mob is equipped for; the stand-in keeps no values in it. */
public class DifficultyInstance {
}
