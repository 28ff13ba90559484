// Stand-in for the game's own player: the state the mod reads, set by the game's part.
package net.minecraft.client.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends LivingEntity {
    public ItemStack useItem = new ItemStack(new Item());
    public int ticksUsingItem;
    public float attackStrength = 1;

    public ItemStack getUseItem() { return useItem; }
    public int getTicksUsingItem() { return ticksUsingItem; }
    /**
     * Ignores partialTick, unlike the game's method, which works it out from swing ticks.
     */
    public float getAttackStrengthScale(float partialTick) { return attackStrength; }
}
