// Plays the game's part for the mod here, as NeoForge and Minecraft would; not the mod's code.
package example;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import com.mojang.blaze3d.platform.Window;
import net.mcreator.customcros.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class Game {
    static final IEventBus BUS = BusBuilder.builder().build();

    public static void main(String[] args) throws Exception {
        ModContainer container = new ModContainer();
        new CustomcrosMod(container);
        EventBusSubscriber sub = CustomCrosshair.class.getAnnotation(EventBusSubscriber.class);
        // Registers the class by hand, after checking the modid and side from the annotations,
        // which NeoForge does on its own at load.
        if (sub.modid().equals(CustomcrosMod.class.getAnnotation(Mod.class).value()) && List.of(sub.value()).contains(Dist.CLIENT)) BUS.register(CustomCrosshair.class);

        Minecraft mc = new Minecraft(new Window(427, 240));
        mc.player = new LocalPlayer();
        mc.level = new ClientLevel();
        BlockPos chest = new BlockPos(0, 64, 2);
        mc.level.blocks.put(chest, new BlockState(new Block("minecraft:chest"), new MenuProvider() {}));

        draw(mc, "nothing");
        mc.hitResult = new BlockHitResult(chest);
        draw(mc, "chest");
        mc.hitResult = new EntityHitResult(new LivingEntity());
        draw(mc, "mob");
        mc.hitResult = null;
        mc.player.useItem = new ItemStack(new BowItem());
        mc.player.ticksUsingItem = 20;
        draw(mc, "bow");

        // The mod list's Config button.
        mc.setScreen(container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null));
        mc.screen.mouseClicked(133, 68, 0); // Base Red to 127
        draw(mc, "designer");
        mc.screen.keyPressed(256, 0, 0);
        System.out.println(new File("config/customcros.json").getAbsolutePath());
    }

    /** Draws 60 frames as the game does (sky, HUD, RenderGuiEvent.Post, open screen), saves the last. */
    static void draw(Minecraft mc, String name) throws Exception {
        BufferedImage img = new BufferedImage(427, 240, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 60; i++) {
            GuiGraphics g = new GuiGraphics(img);
            g.fill(0, 0, 427, 240, 0xFF6A8CAF);
            // The partial tick is fixed at 0 here, where the game passes the real fraction of the
            // tick.
            BUS.post(new RenderGuiEvent.Post(g, p -> 0f));
            if (mc.screen != null) mc.screen.render(g, 0, 0, 0);
        }
        File file = new File("target/" + name + ".png");
        ImageIO.write(img, "png", file);
        System.out.println(file.getAbsolutePath());
    }
}
