// Stand-in for the game's slider: a click sets the 0–1 value from where it lands on the bar.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double value;

    protected AbstractSliderButton(int x, int y, int w, int h, Component message, double value) {
        super(x, y, w, h, message);
        this.value = value;
    }

    /**
     * Only clicks move the value here, while the game's slider also follows drags and keys.
     */
    @Override protected void onClick(double mx, double my) {
        value = Math.max(0, Math.min(1, (mx - (getX() + 4)) / (width - 8)));
        applyValue();
        updateMessage();
    }
    protected abstract void updateMessage();
    protected abstract void applyValue();
}
