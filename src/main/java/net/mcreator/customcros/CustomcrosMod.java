/*
 * Client-only mod entry point. Its constructor registers a config-screen factory on the mod
 * container. The factory ignores both of its arguments and builds a new CrosshairConfigScreen each
 * time it is called.
 */
package net.mcreator.customcros;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "customcros", dist = Dist.CLIENT)
public class CustomcrosMod {
    public CustomcrosMod(ModContainer container) {
        // The mod list's Config button opens the designer.
        container.registerExtensionPoint(IConfigScreenFactory.class, (c, parent) -> new CrosshairConfigScreen());
    }
}
