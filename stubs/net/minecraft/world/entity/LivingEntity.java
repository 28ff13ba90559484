// Stand-in for the game's living entity, such as a mob.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {}
