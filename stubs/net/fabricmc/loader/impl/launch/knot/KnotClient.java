// Stand-in for Fabric Loader's client launch and the game's core shader loading: it loads the mixins, but applies none.
package net.fabricmc.loader.impl.launch.knot;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;
import net.minecraft.class_5944;

public final class KnotClient {
    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement name : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            for (String side : new String[] {"mixins", "client"}) if (config.has(side)) for (JsonElement mixin : config.getAsJsonArray(side)) {
                System.out.println("loaded mixin " + Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()).getName());
            }
        }
        // Only plain class names work here, while Fabric also accepts field and method references.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        // Fires once, after the entrypoints, whereas the game fires it on every core shader load,
        // resource reloads included.
        for (CoreShaderRegistrationCallback callback : CoreShaderRegistrationCallback.EVENT.listeners) callback.registerShaders((id, format, loaded) -> {
            loaded.accept(new class_5944(read("assets/" + id.namespace() + "/shaders/core/" + id.path() + ".json")));
            System.out.println("loaded core shader " + id.namespace() + ":" + id.path());
        });
    }

    static JsonObject read(String name) throws FileNotFoundException {
        InputStream in = KnotClient.class.getResourceAsStream("/" + name);
        if (in == null) throw new FileNotFoundException(name);
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }
}
