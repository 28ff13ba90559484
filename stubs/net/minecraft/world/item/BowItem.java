// Stand-in for the game's bow.
package net.minecraft.world.item;

public class BowItem extends Item {}
