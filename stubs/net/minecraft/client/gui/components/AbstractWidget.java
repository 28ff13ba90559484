// Stand-in for the game's widget base: a box with a message that takes clicks inside it.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int x, y;
    public int width, height;
    public Component message;

    protected AbstractWidget(int x, int y, int w, int h, Component message) { this.x = x; this.y = y; width = w; height = h; this.message = message; }
    public int getX() { return x; }
    public int getY() { return y; }
    public void setMessage(Component message) { this.message = message; }

    public void render(GuiGraphics g, int mx, int my, float pt) { renderWidget(g, mx, my, pt); }
    public void renderWidget(GuiGraphics g, int mx, int my, float pt) {
        g.fill(x, y, x + width, y + height, 0xFF303030);
        g.drawCenteredString(Minecraft.getInstance().font, message.getString(), x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    /**
     * Any mouse button counts and there is no active or visible check, unlike the game's widget,
     * which also plays a click sound.
     */
    public boolean mouseClicked(double mx, double my, int button) {
        boolean in = mx >= x && my >= y && mx < x + width && my < y + height;
        if (in) onClick(mx, my);
        return in;
    }
    protected abstract void onClick(double mx, double my);
}
