// Stand-in for the game's screen: holds widgets, passes clicks to them, Escape closes.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<AbstractWidget> renderables = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;

    protected Screen(Component title) {}

    public void init(Minecraft mc, int width, int height) {
        minecraft = mc; font = mc.font; this.width = width; this.height = height;
        renderables.clear();
        init();
    }
    protected void init() {}

    protected <T extends AbstractWidget> T addRenderableWidget(T w) { renderables.add(w); return w; }

    public void render(GuiGraphics g, int mx, int my, float pt) { for (AbstractWidget w : renderables) w.render(g, mx, my, pt); }

    public boolean mouseClicked(double x, double y, int button) {
        // Clicks go to renderables here, whereas the game's screen sends them to its children.
        for (AbstractWidget w : renderables) if (w.mouseClicked(x, y, button)) return true;
        return false;
    }

    public boolean keyPressed(int key, int scan, int mods) {
        // Escape closes the screen here with no shouldCloseOnEsc check.
        if (key == 256) onClose();
        return key == 256;
    }

    public void onClose() { minecraft.setScreen(null); }
    public boolean isPauseScreen() { return true; }
}
