// Stand-in for the game's font; GuiGraphics draws text with AWT's.
package net.minecraft.client.gui;

public class Font {}
