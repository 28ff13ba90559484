/*
 * Drives the crosshair renderer, the colour manager and the designer screen through the game
 * classes under stubs. It uses one bus with CustomCrosshair's static listeners, a new 427 × 240
 * client for each test, and frames posted as RenderGuiEvent.Post into new images. Each test sets
 * the player, level or hit result, renders enough frames for any gradual change to finish, then
 * reads pixels near the centre. The colour fields are static and shared between tests, so world()
 * resets them first. The config tests read and write config/customcros.json under the working
 * directory.
 */
package net.mcreator.customcros;

import static net.mcreator.customcros.CrosshairColorManager.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.*;

class CustomcrosTest {
    /**
     * One bus serves the whole class, and the static block below registers CustomCrosshair on it
     * only once, so frames() needs no setup per test.
     */
    static final IEventBus BUS = BusBuilder.builder().build();
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * These are the opaque ARGB colours each layer should reach at full strength, taken from the
     * values world() sets: 0x64 is blockR 100 and 0xC8 is bowG 200.
     */
    static final int WHITE = 0xFFFFFFFF, BLOCK = 0xFF64FFFF, MOB = 0xFFFF0000, BOW = 0xFFFFC800;
    static { BUS.register(CustomCrosshair.class); }
    Minecraft mc;

    @BeforeEach void world() {
        // Tests change these shared statics, for example mobR and bowR in colorsBlendInLayerOrder,
        // so each test starts again from the defaults.
        baseR = baseG = baseB = 255; blockR = 100; blockG = blockB = 255; mobR = 255; mobG = mobB = 0; bowR = 255; bowG = 200; bowB = 0;
        // The new client becomes Minecraft.getInstance(), and a 427 × 240 window puts the centre
        // at 213, 120, which at() relies on.
        mc = new Minecraft(new Window(427, 240));
        mc.player = new LocalPlayer();
        mc.level = new ClientLevel();
        // A hundred frames let any state left over from the last test settle back to the plain
        // crosshair before anything is asserted.
        frames(100);
    }

    /** Draws n frames after the HUD, as the game does, and gives the last. */
    static BufferedImage frames(int n) {
        BufferedImage img = null;
        // Every frame draws into a new transparent image, so a pixel value of 0 means nothing was
        // drawn in that frame. The assignment inside the call keeps the last image, and n = 0
        // returns null.
        for (int i = 0; i < n; i++) BUS.post(new RenderGuiEvent.Post(new GuiGraphics(img = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB)), p -> .5f));
        return img;
    }
    /** The pixel dx, dy from the centre (213, 120). */
    static int at(BufferedImage img, int dx, int dy) { return img.getRGB(213 + dx, 120 + dy); }
    /**
     * Places a block with the given menu, or null for none, at POS, and points the hit result at
     * it.
     */
    void aim(String id, MenuProvider menu) {
        mc.level.blocks.put(POS, new BlockState(new Block(id), menu));
        mc.hitResult = new BlockHitResult(POS);
    }

    @Test void nothingDrawnUnderAnotherScreenOrWithoutPlayer() {
        mc.setScreen(new Screen(Component.literal("Other")) {});
        // Any screen other than the designer should leave the centre transparent, just as having
        // no player does below.
        assertEquals(0, at(frames(1), 0, 0));
        mc.setScreen(null);
        mc.player = null;
        assertEquals(0, at(frames(1), 0, 0));
    }

    @Test void plainArmsFollowAttackStrength() {
        BufferedImage img = frames(1);
        // At full attack strength the arms should reach 3 pixels in each direction and stop at 4.
        for (int[] d : new int[][] {{0, 0}, {0, -3}, {0, 3}, {-3, 0}, {3, 0}}) assertEquals(WHITE, at(img, d[0], d[1]));
        assertEquals(0, at(img, 0, -4));
        assertEquals(0, at(img, 4, 0));
        // At zero strength the test expects the arms to end at 2 and to be drawn at alpha 0x99,
        // which is 153, or 60% of 255.
        mc.player.attackStrength = 0;
        img = frames(1);
        assertEquals(0x99FFFFFF, at(img, 0, -2));
        assertEquals(0, at(img, 0, -3));
    }

    @Test void blockWithMenuDoorOrButtonPartsArms() {
        for (String id : new String[] {"minecraft:chest", "minecraft:oak_door", "minecraft:stone_button"}) {
            // Clearing the target and settling between ids makes each block start from the plain
            // crosshair.
            mc.hitResult = null;
            frames(100);
            aim(id, id.endsWith("chest") ? new MenuProvider() {} : null);
            // After a single frame the gap has not opened yet, which shows that the change happens
            // over several frames. After 100 frames there should be a gap at 1, with block colour
            // at the centre and at 4.
            assertNotEquals(0, at(frames(1), 0, -1), id);
            BufferedImage img = frames(100);
            assertEquals(0, at(img, 0, -1), id);
            assertEquals(BLOCK, at(img, 0, 0), id);
            assertEquals(BLOCK, at(img, 0, -4), id);
        }
        // Stone has no menu and is not a door or button, so it should keep the plain white arm
        // with no gap.
        aim("minecraft:stone", null);
        assertEquals(WHITE, at(frames(100), 0, -1));
    }

    @Test void livingEntityButNotSelfTurnsMobColour() {
        mc.hitResult = new EntityHitResult(new LivingEntity());
        assertEquals(MOB, at(frames(100), 0, -3));
        // The player's own entity does not count as a target.
        mc.hitResult = new EntityHitResult(mc.player);
        assertEquals(WHITE, at(frames(100), 0, -3));
    }

    @Test void drawingBowOrCrossbowShortensArmsAndIgnoresTargets() {
        mc.player.useItem = new ItemStack(new BowItem());
        // After 16 ticks of drawing, (0, -1) is already expected to be empty. At 20 ticks the bow
        // colour should win over a chest that would otherwise part the arms.
        mc.player.ticksUsingItem = 16;
        assertEquals(0, at(frames(100), 0, -1));
        mc.player.ticksUsingItem = 20;
        aim("minecraft:chest", new MenuProvider() {});
        BufferedImage img = frames(100);
        assertEquals(BOW, at(img, 0, 0));
        assertEquals(0, at(img, 0, -1));
        mc.player.useItem = new ItemStack(new CrossbowItem());
        // 25 ticks matches the charge duration that CrossbowItem gives here, and the bow colour
        // should still win over a living target.
        mc.player.ticksUsingItem = 25;
        mc.hitResult = new EntityHitResult(new LivingEntity());
        img = frames(100);
        assertEquals(BOW, at(img, 0, 0));
        assertEquals(0, at(img, 1, 0));
    }

    @Test void colorsBlendInLayerOrder() {
        mobR = 0; bowR = 50;
        // With the first weight at 0.5, red goes halfway from baseR 255 to blockR 100, which is
        // 177.5 and is expected as 177. The alpha of 0.6 gives 0.6 × 255 = 153. With all weights
        // at 1, red ends on bowR 50 even though mobR is 0, because the bow layer is applied last.
        assertEquals(177, getColor(0.5f, 0, 0, 1) >> 16 & 0xFF);
        assertEquals(153, getColor(0.5f, 0, 0, 0.6f) >>> 24);
        assertEquals(50, getColor(1, 1, 1, 1) >> 16 & 0xFF);
    }

    @Test void colorsKeptWithoutConfigFileAndLoadedFromIt() {
        new File("config/customcros.json").delete();
        baseG = 7;
        // With no file present, load() should leave the values in memory as they are.
        load();
        assertEquals(7, baseG);
        save();
        baseG = 8;
        load();
        assertEquals(7, baseG);
    }

    @Test void configButtonOpensDesignerThatSavesOnClose() {
        ModContainer container = new ModContainer();
        new CustomcrosMod(container);
        IConfigScreenFactory factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        mc.setScreen(factory.createScreen(container, null));
        Screen screen = mc.screen;
        // Twelve sliders come first, at indices 0 to 11, so the button is expected at index 12.
        // The label keeps its § codes in the message.
        assertEquals(12, screen.renderables.stream().filter(w -> w instanceof CrosshairConfigScreen.StyledSlider).count());
        assertEquals("SAVE & CLOSE", screen.renderables.get(12).message.getString());
        assertFalse(screen.isPauseScreen());
        assertEquals("§7Base Red: §f255", screen.renderables.get(0).message.getString());
        // Base Red spans x 58 to 208 at y 58; its bar runs from x 62 to 204.
        screen.mouseClicked(133, 68, 0);
        // (133 − 62) / 142 = 0.5, and 0.5 × 255 = 127.5 is expected as 127.
        assertEquals(127, baseR);
        // Unlike the screen in the first test, the designer leaves the crosshair drawn.
        assertNotEquals(0, at(frames(1), 0, 0));
        // (213, 220) lands on SAVE & CLOSE. The later load() restoring 127 over 1 shows that the
        // value was saved.
        screen.mouseClicked(213, 220, 0);
        assertNull(mc.screen);
        baseR = 1;
        load();
        assertEquals(127, baseR);
        mc.setScreen(factory.createScreen(container, null));
        // x 58 is left of the bar at 62, so the value clamps to 0. Escape (256) then closes the
        // screen, and the load() shows that closing this way also saves.
        mc.screen.mouseClicked(58, 68, 0);
        mc.screen.keyPressed(256, 0, 0);
        assertNull(mc.screen);
        load();
        assertEquals(0, baseR);
    }
}
