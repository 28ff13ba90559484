// Stand-in for the game's GUI renderer: draws into a BufferedImage.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class GuiGraphics {
    private final Graphics2D g;
    public GuiGraphics(BufferedImage image) { g = image.createGraphics(); g.setFont(g.getFont().deriveFont(8f)); }

    public void fill(int x1, int y1, int x2, int y2, int argb) {
        g.setColor(new Color(argb, true));
        g.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void drawCenteredString(Font font, String text, int x, int y, int rgb) {
        // Formatting codes are dropped here instead of being applied as colours, as the game does.
        String s = text.replaceAll("§.", "");
        g.setColor(new Color(rgb));
        g.drawString(s, x - g.getFontMetrics().stringWidth(s) / 2, y + g.getFontMetrics().getAscent());
    }
}
