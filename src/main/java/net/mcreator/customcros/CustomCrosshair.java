/*
 * Draws a custom crosshair on the client after each GUI render. updateLogic first finds whether
 * the player is drawing a bow or crossbow, or is aiming at a usable block or at another living
 * entity. It then eases three shared factors toward those targets. render turns the factors into a
 * colour from CrosshairColorManager, an arm length and a centre gap.
 */
package net.mcreator.customcros;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = "customcros", value = Dist.CLIENT)
public class CustomCrosshair {
    private static float morph = 0, focus = 0, pull = 0;
    private static final float SPEED = 0.2f;

    @SubscribeEvent
    public static void onRenderGuiPost(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // Any other open screen hides the crosshair. The config screen keeps it visible as a live
        // preview.
        if (mc.screen != null && !(mc.screen instanceof CrosshairConfigScreen)) return;
        if (mc.player == null) return;

        float pt = event.getPartialTick().getGameTimeDeltaPartialTick(true);
        updateLogic(mc, pt);
        render(event.getGuiGraphics(), mc);
    }

    private static void updateLogic(Minecraft mc, float pt) {
        boolean isBlock = false, isMob = false;
        float pullTarget = 0;

        ItemStack active = mc.player.getUseItem();
        if (active.getItem() instanceof BowItem) {
            // A bow reaches full pull after 20 ticks. For example, 10 ticks plus a partial tick of
            // 0.5 gives 0.525.
            pullTarget = Math.min(1.0f, (mc.player.getTicksUsingItem() + pt) / 20.0f);
        } else if (active.getItem() instanceof CrossbowItem) {
            pullTarget = Math.min(1.0f, (mc.player.getTicksUsingItem() + pt) / CrossbowItem.getChargeDuration(active, mc.player));
        }

        HitResult hit = mc.hitResult;
        // The block and mob checks run only while nothing is being drawn, so during a pull both
        // factors fade back to 0.
        if (hit != null && pullTarget <= 0) {
            if (hit.getType() == HitResult.Type.BLOCK) {
                BlockPos p = ((BlockHitResult)hit).getBlockPos();
                String name = mc.level.getBlockState(p).getBlock().toString().toLowerCase();
                if (mc.level.getBlockState(p).getMenuProvider(mc.level, p) != null || name.contains("door") || name.contains("button")) isBlock = true;
            } else if (hit.getType() == HitResult.Type.ENTITY && ((EntityHitResult)hit).getEntity() instanceof LivingEntity living && living != mc.player) {
                isMob = true;
            }
        }

        // Easing runs once per rendered frame and moves 20% of the way each time, so going from 0
        // toward 1 gives 0.2, 0.36, 0.488. When the bow is released, pull eases at 0.5 instead, so
        // it falls faster than it grows.
        morph = lerp(morph, isBlock ? 1.0f : 0, SPEED);
        focus = lerp(focus, isMob ? 1.0f : 0, SPEED);
        pull = lerp(pull, pullTarget, pullTarget > 0 ? SPEED : 0.5f);
    }

    private static void render(GuiGraphics gui, Minecraft mc) {
        int cx = mc.getWindow().getGuiScaledWidth() / 2;
        int cy = mc.getWindow().getGuiScaledHeight() / 2;
        float attack = mc.player.getAttackStrengthScale(0.0f);

        int color = CrosshairColorManager.getColor(morph, focus, pull, 0.6f + (attack * 0.4f));
        // The gap opens only once morph reaches 1/3. With pull 0, the arm length is 3 at full
        // attack strength and (int) 2.1 = 2 at none. At full pull and full strength it drops to
        // (int) 0.5 = 0.
        int off = (int)(morph * 3);
        int len = (int)((3 - (pull * 2.5f)) * (0.7f + attack * 0.3f));
        // With no gap, the top and left arms extend one pixel to cover the centre. With a gap,
        // the last fill draws the centre dot instead.
        int ovr = off > 0 ? 0 : 1;

        gui.fill(cx, cy - off - len, cx + 1, cy - off + ovr, color);
        // With a gap, the bottom and right arms start one pixel further out because the centre
        // pixel spans cy to cy + 1. For example, off 2 and len 3 leave two empty rows on each side
        // of the centre.
        gui.fill(cx, cy + off + (off > 0 ? 1 : 0), cx + 1, cy + off + len + 1, color);
        gui.fill(cx - off - len, cy, cx - off + ovr, cy + 1, color);
        gui.fill(cx + off + (off > 0 ? 1 : 0), cy, cx + off + len + 1, cy + 1, color);

        if (off > 0 || pull > 0.8f) gui.fill(cx, cy, cx + 1, cy + 1, color);
    }

    private static float lerp(float s, float e, float t) { return s + t * (e - s); }
}
