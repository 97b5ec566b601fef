// Stand-in for Minecraft 1.21.1's ShaderInstance: keeps the uniforms that its core shader json declares.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_5944 {
    final Map<String, class_278> uniforms = new HashMap<>();
    public class_5944(JsonObject json) { if (json.has("uniforms")) for (JsonElement u : json.getAsJsonArray("uniforms")) uniforms.put(u.getAsJsonObject().get("name").getAsString(), new class_278()); }
    public class_278 method_35785(String name) { return uniforms.getOrDefault(name, new class_278()); }
}
