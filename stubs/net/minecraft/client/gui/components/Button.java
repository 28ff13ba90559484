// Stand-in for the game's button: a click calls its OnPress; builder() gives the button itself.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    public interface OnPress { void onPress(Button b); }
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) { super(0, 0, 0, 0, message); this.onPress = onPress; }
    public static Button builder(Component message, OnPress onPress) { return new Button(message, onPress); }
    public Button bounds(int x, int y, int w, int h) { this.x = x; this.y = y; width = w; height = h; return this; }
    public Button build() { return this; }

    @Override protected void onClick(double mx, double my) { onPress.onPress(this); }
}
