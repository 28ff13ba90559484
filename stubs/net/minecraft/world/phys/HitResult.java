// Stand-in for what the player aims at.
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type { MISS, BLOCK, ENTITY }
    public abstract Type getType();
}
