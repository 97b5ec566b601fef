// Stand-in for Minecraft 1.21.1's ShaderInstance: keeps the uniforms that it declares.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5944 {
    final Map<String, class_278> uniforms = new HashMap<>();
    public class_278 method_35785(String name) { return uniforms.getOrDefault(name, new class_278()); }
}
