// Stand-in for Fabric API's CoreShaderRegistrationCallback, fired while the game loads its core shaders.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.io.IOException;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

public interface CoreShaderRegistrationCallback {
    Event<CoreShaderRegistrationCallback> EVENT = new Event<>();
    void registerShaders(RegistrationContext context) throws IOException;
    interface RegistrationContext { void register(class_2960 id, class_293 format, Consumer<class_5944> loaded) throws IOException; }
}
