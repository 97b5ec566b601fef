/*
 * Registers six mod core shaders through the Fabric core shader callback and hands them out with
 * their uniforms filled in. Each callback stores its loaded program in a static field, and the
 * fields stay null until register has run and the callbacks have fired. The rift, portal and
 * loading getters go through prepare, which writes the screen size and a day-fraction time, while
 * clouds writes camera position, rain alpha and night brightness.
 */
package evvomex.thesift.client.render;

import java.io.IOException;

import evvomex.thesift.world.SiftTides;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.CoreShaderRegistrationCallback;
import net.minecraft.class_243;
import net.minecraft.class_290;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5944;
import net.minecraft.class_638;

@Environment(EnvType.CLIENT)
public final class SiftShaders {
    private static class_5944 rift;
    private static class_5944 portal;
    private static class_5944 loading;
    private static class_5944 riftLoading;
    private static class_5944 clouds;
    private static class_5944 restoredSky;

    public static class_5944 restoredSky() {
        return restoredSky;
    }

    /**
     * Each id is in the the_sift namespace and is paired with the vertex format that the shader's
     * inputs must match.
     */
    public static void register(CoreShaderRegistrationCallback.RegistrationContext context) throws IOException {
        context.register(id("restore_tide_sky"), class_290.field_1576, shader -> restoredSky = shader);
        context.register(id("rendertype_ichor_clouds"), class_290.field_1577, shader -> clouds = shader);
        context.register(id("rift"), class_290.field_1575, shader -> rift = shader);
        context.register(id("sift_portal"), class_290.field_1592, shader -> portal = shader);
        context.register(id("sift_loading"), class_290.field_1575, shader -> loading = shader);
        context.register(id("rift_loading"), class_290.field_1575, shader -> riftLoading = shader);
    }

    private static class_2960 id(String name) {
        return class_2960.method_60655("the_sift", name);
    }

    /** Sets the screen size and, when a world is loaded, the day-fraction game time uniform. */
    private static class_5944 prepare(class_5944 shader) {
        // Lets rift, portal and loading return null instead of throwing before registration.
        if (shader == null) return null;
        class_310 client = class_310.method_1551();
        shader.method_35785("ScreenSize").method_1255(client.method_22683().method_4489(), client.method_22683().method_4506());
        if (client.field_1687 != null) {
            float partial = client.method_60646().method_60637(false);
            // floorMod keeps the value in 0 to 23999, even for a negative time; e.g. time 30000
            // with partial 0.5 gives (6000 + 0.5) / 24000, about 0.25.
            float gameTime = (Math.floorMod(client.field_1687.method_8510(), 24_000L) + partial) / 24_000.0F;
            shader.method_35785("GameTime").method_1251(gameTime);
        }
        return shader;
    }

    public static class_5944 clouds() {
        class_310 client = class_310.method_1551();
        class_638 level = client.field_1687;
        class_243 camera = client.field_1773.method_19418().method_19326();
        clouds.method_35785("CameraPosition").method_1249((float) camera.field_1352, (float) camera.field_1351, (float) camera.field_1350);
        // With no level the alpha is zero; otherwise the value from method_8430 is scaled by 0.66.
        clouds.method_35785("RainAlpha").method_1251(level == null ? 0.0F : level.method_8430(1.0F) * 0.66F);
        // Night dims the clouds by at most 0.24 of brightness when nightBlend returns 1, e.g. 1 -
        // 1 * 0.24 = 0.76; with no level brightness stays 1.
        clouds.method_35785("NightBrightness").method_1251(level == null ? 1.0F : 1.0F - SiftTides.nightBlend(level.method_8532()) * 0.24F);
        return clouds;
    }

    public static class_5944 rift() {
        return prepare(rift);
    }

    public static class_5944 portal() {
        return prepare(portal);
    }

    public static class_5944 loading(boolean rift) {
        // The flag only chooses which of the two loading programs gets prepared.
        return prepare(rift ? riftLoading : loading);
    }
}
