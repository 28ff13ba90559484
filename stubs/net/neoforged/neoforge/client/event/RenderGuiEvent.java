// Stand-in for NeoForge's GUI events: Post comes after the HUD is drawn.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public class RenderGuiEvent {
    public static class Post extends Event {
        private final GuiGraphics guiGraphics;
        private final DeltaTracker partialTick;
        public Post(GuiGraphics guiGraphics, DeltaTracker partialTick) { this.guiGraphics = guiGraphics; this.partialTick = partialTick; }
        public GuiGraphics getGuiGraphics() { return guiGraphics; }
        public DeltaTracker getPartialTick() { return partialTick; }
    }
}
