// Stand-in for NeoForge's mark on a class whose static listeners go on the game bus.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    Dist[] value();
}
