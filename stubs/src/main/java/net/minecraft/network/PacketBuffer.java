// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package net.minecraft.network;

/** Extra data sent with a dimension to clients; the stand-in sends none. */
public class PacketBuffer {
}
