// Stand-in for what a block's menu opens.
package net.minecraft.world;

public interface MenuProvider {}
