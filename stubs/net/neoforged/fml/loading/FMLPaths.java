// Stand-in for NeoForge's game folders: config/ under the working directory, made if missing.
package net.neoforged.fml.loading;

import java.io.File;
import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() { new File("config").mkdirs(); return Path.of("config"); }
}
