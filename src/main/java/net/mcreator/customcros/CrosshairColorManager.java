/*
 * Keeps the crosshair's four RGB colours in shared static fields, stores them as pretty-printed
 * JSON in the game config folder, and blends them into one packed ARGB int. The static initializer
 * runs load the first time the class is used, so the fields start from the file if it exists and
 * from their declared values if it does not. The config screen writes the fields and calls save
 * when it closes, and the renderer calls getColor every frame.
 */
package net.mcreator.customcros;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.neoforged.fml.loading.FMLPaths;

public class CrosshairColorManager {
    // Базовые
    public static int baseR=255, baseG=255, baseB=255;
    // Блок
    public static int blockR=100, blockG=255, blockB=255;
    // Моб
    public static int mobR=255, mobG=0, mobB=0;
    // Лук
    public static int bowR=255, bowG=200, bowB=0;

    private static final File CONFIG_FILE = new File(FMLPaths.CONFIGDIR.get().toFile(), "customcros.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    static { load(); }

    public static void save() {
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            ConfigData data = new ConfigData();
            data.base = new int[]{baseR, baseG, baseB};
            data.block = new int[]{blockR, blockG, blockB};
            data.mob = new int[]{mobR, mobG, mobB};
            data.bow = new int[]{bowR, bowG, bowB};
            GSON.toJson(data, writer);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public static void load() {
        if (!CONFIG_FILE.exists()) return;
        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            ConfigData data = GSON.fromJson(reader, ConfigData.class);
            if (data != null) {
                // Each array that is present replaces its three channels, and a missing one keeps
                // the current values. An array with fewer than three entries throws into the
                // catch, after the sections before it were already applied.
                if (data.base != null) { baseR=data.base[0]; baseG=data.base[1]; baseB=data.base[2]; }
                if (data.block != null) { blockR=data.block[0]; blockG=data.block[1]; blockB=data.block[2]; }
                if (data.mob != null) { mobR=data.mob[0]; mobG=data.mob[1]; mobB=data.mob[2]; }
                if (data.bow != null) { bowR=data.bow[0]; bowG=data.bow[1]; bowB=data.bow[2]; }
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Later layers override earlier ones, so focus 1 gives the mob colour whatever morph is.
     * Example: base red 255, block red 100 and morph 0.5 give 255 + 0.5 * (100 - 255) = 177.5, cut
     * to 177.
     */
    public static int getColor(float morph, float focus, float pull, float alphaScale) {
        float r = baseR, g = baseG, b = baseB;

        // Слой 1: Блок
        r = lerp(r, blockR, morph); g = lerp(g, blockG, morph); b = lerp(b, blockB, morph);
        // Слой 2: Моб
        r = lerp(r, mobR, focus); g = lerp(g, mobG, focus); b = lerp(b, mobB, focus);
        // Слой 3: Лук (Pull)
        r = lerp(r, bowR, pull); g = lerp(g, bowG, pull); b = lerp(b, bowB, pull);

        int a = (int)(alphaScale * 255);
        return (a << 24) | ((int)r << 16) | ((int)g << 8) | (int)b;
    }

    private static float lerp(float s, float e, float t) { return s + t * (e - s); }

    private static class ConfigData {
        int[] base; int[] block; int[] mob; int[] bow;
    }
}
