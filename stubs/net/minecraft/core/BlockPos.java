// Stand-in for a block's position, equal by value.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {}
