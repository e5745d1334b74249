// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package com.mojang.datafixers;

/** Serialized data that feature configs are read from; the stand-in reads none. */
public class Dynamic<T> {
}
