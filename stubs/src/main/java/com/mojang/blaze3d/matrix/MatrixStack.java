// Plain stand-in for Minecraft 1.15.2 / Forge: only what the mod and its launcher call.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
