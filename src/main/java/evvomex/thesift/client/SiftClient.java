/*
 * Client entrypoint that hooks SiftShaders.register onto Fabric's core shader registration event,
 * so the mod's shaders are created when the game loads its core shaders.
 */
package evvomex.thesift.client;

import evvomex.thesift.client.render.SiftShaders;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;

@Environment(EnvType.CLIENT)
public final class SiftClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CoreShaderRegistrationCallback.EVENT.register(SiftShaders::register);
    }
}
