// Stand-in for the game's client: the state that the mod reads.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static Minecraft instance;
    private final Window window;
    public final Font font = new Font();
    public Screen screen;
    public LocalPlayer player;
    public ClientLevel level;
    public HitResult hitResult;

    public Minecraft(Window window) { this.window = window; instance = this; }
    public static Minecraft getInstance() { return instance; }
    public Window getWindow() { return window; }

    /**
     * A null screen just clears here, whereas the game's client shows its title screen when level
     * is null.
     */
    public void setScreen(Screen s) {
        screen = s;
        if (s != null) s.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
    }
}
