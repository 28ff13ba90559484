// Stand-in for the game's crossbow.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class CrossbowItem extends Item {
    /**
     * Fixed at 25 here, whereas the game's value is lowered by Quick Charge.
     */
    public static int getChargeDuration(ItemStack stack, LivingEntity user) { return 25; }
}
