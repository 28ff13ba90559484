/*
 * Builds an in-game editor with twelve sliders, one for each channel of the four crosshair
 * colours, set in two columns under four headed panels. Each slider writes straight into the
 * static fields of CrosshairColorManager as it moves. The crosshair renderer keeps drawing while
 * this screen is open, so changes show live. The file is written only when onClose runs, which the
 * button triggers.
 */
package net.mcreator.customcros;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CrosshairConfigScreen extends Screen {
    public CrosshairConfigScreen() { super(Component.literal("CROSSHAIR DESIGNER")); }

    @Override protected void init() {
        int cx = this.width / 2;
        // Rows are 22 apart for 20-high sliders. Each group starts 18 below the header y used in
        // render (40 and 125), which leaves room for the title.
        int yTop = 58; int yBot = 143;

        // ЛЕВАЯ КОЛОНКА: Базовый и Моб
        addSlider(cx - 155, yTop, "Base Red", CrosshairColorManager.baseR, v -> CrosshairColorManager.baseR = v, 0xFFFF4444);
        addSlider(cx - 155, yTop + 22, "Base Green", CrosshairColorManager.baseG, v -> CrosshairColorManager.baseG = v, 0xFF44FF44);
        addSlider(cx - 155, yTop + 44, "Base Blue", CrosshairColorManager.baseB, v -> CrosshairColorManager.baseB = v, 0xFF4444FF);

        addSlider(cx - 155, yBot, "Mob Red", CrosshairColorManager.mobR, v -> CrosshairColorManager.mobR = v, 0xFFFF4444);
        addSlider(cx - 155, yBot + 22, "Mob Green", CrosshairColorManager.mobG, v -> CrosshairColorManager.mobG = v, 0xFF44FF44);
        addSlider(cx - 155, yBot + 44, "Mob Blue", CrosshairColorManager.mobB, v -> CrosshairColorManager.mobB = v, 0xFF4444FF);

        // ПРАВАЯ КОЛОНКА: Блок и Лук
        addSlider(cx + 5, yTop, "Block Red", CrosshairColorManager.blockR, v -> CrosshairColorManager.blockR = v, 0xFFFF4444);
        addSlider(cx + 5, yTop + 22, "Block Green", CrosshairColorManager.blockG, v -> CrosshairColorManager.blockG = v, 0xFF44FF44);
        addSlider(cx + 5, yTop + 44, "Block Blue", CrosshairColorManager.blockB, v -> CrosshairColorManager.blockB = v, 0xFF4444FF);

        addSlider(cx + 5, yBot, "Bow Red", CrosshairColorManager.bowR, v -> CrosshairColorManager.bowR = v, 0xFFFF4444);
        addSlider(cx + 5, yBot + 22, "Bow Green", CrosshairColorManager.bowG, v -> CrosshairColorManager.bowG = v, 0xFF44FF44);
        addSlider(cx + 5, yBot + 44, "Bow Blue", CrosshairColorManager.bowB, v -> CrosshairColorManager.bowB = v, 0xFF4444FF);

        this.addRenderableWidget(Button.builder(Component.literal("SAVE & CLOSE"), btn -> onClose()).bounds(cx - 75, this.height - 30, 150, 20).build());
    }

    /**
     * Every slider is 150 wide. The left column starts at cx - 155 and the right at cx + 5, so the
     * two columns meet 10 pixels apart around the centre.
     */
    private void addSlider(int x, int y, String lab, int cur, Consumer<Integer> upd, int color) {
        this.addRenderableWidget(new StyledSlider(x, y, 150, 20, lab, cur, upd, color));
    }

    @Override public void render(GuiGraphics gui, int mx, int my, float pt) {
        // Dims the world before the panels are drawn. super.render runs last, so the sliders and
        // the button sit on top of the panels.
        gui.fill(0, 0, this.width, this.height, 0x85000000);
        int cx = this.width / 2;

        // Отрисовка групп и цветных индикаторов
        renderHeader(gui, cx - 160, 40, "NORMAL STYLE", CrosshairColorManager.baseR, CrosshairColorManager.baseG, CrosshairColorManager.baseB);
        renderHeader(gui, cx + 5, 40, "BLOCK MORPH", CrosshairColorManager.blockR, CrosshairColorManager.blockG, CrosshairColorManager.blockB);
        renderHeader(gui, cx - 160, 125, "TARGET FOCUS", CrosshairColorManager.mobR, CrosshairColorManager.mobG, CrosshairColorManager.mobB);
        renderHeader(gui, cx + 5, 125, "WEAPON PULL", CrosshairColorManager.bowR, CrosshairColorManager.bowG, CrosshairColorManager.bowB);

        super.render(gui, mx, my, pt);
    }

    private void renderHeader(GuiGraphics g, int x, int y, String title, int r, int gr, int b) {
        g.fill(x, y, x + 155, y + 78, 0x25FFFFFF); // Фон плашки
        // The strip is two pixels high, with alpha forced to full. It reads the fields each frame,
        // so it follows the sliders as they move.
        g.fill(x, y - 2, x + 155, y, 0xFF000000 | (r << 16) | (gr << 8) | b); // Текущий цвет линии
        // §e and §n are formatting codes for yellow and underline. x + 77 centres the title on the
        // 155-wide panel.
        g.drawCenteredString(this.font, "§e§n" + title, x + 77, y + 4, 0xFFFFFF);
    }

    @Override public void onClose() { CrosshairColorManager.save(); super.onClose(); }
    @Override public boolean isPauseScreen() { return false; }

    public static class StyledSlider extends AbstractSliderButton {
        private final Consumer<Integer> update; String label; int color;
        public StyledSlider(int x, int y, int w, int h, String lab, int cur, Consumer<Integer> upd, int col) {
            // The slider value lies in 0..1, so the stored 0..255 channel is divided by 255.
            // updateMessage is called here so the label shows the number from the start.
            super(x, y, w, h, Component.literal(lab), cur / 255.0);
            this.label = lab; this.update = upd; this.color = col; updateMessage();
        }
        @Override
        public void renderWidget(GuiGraphics g, int mx, int my, float pt) {
            super.renderWidget(g, mx, my, pt);
            // Внутренний цветной бегунок
            g.fill(getX() + 4, getY() + height - 3, getX() + (int)(value * (width - 8)) + 4, getY() + height - 2, color);
        }
        @Override protected void updateMessage() { this.setMessage(Component.literal("§7" + label + ": §f" + (int)(this.value * 255))); }
        /**
         * Truncates value * 255 back to a channel, so 0.5 becomes 127 and the far right gives 255.
         */
        @Override protected void applyValue() { update.accept((int)(this.value * 255)); }
    }
}
