/*
 * Exercises SiftShaders and SiftBlitBlendState against the stub client: one launch registers the
 * shaders, then each test sets world, camera and timing fields on the shared client singleton and
 * reads back the uniform values that the shaders were given.
 */
package evvomex.thesift.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import evvomex.thesift.client.compat.SiftBlitBlendState;
import evvomex.thesift.client.render.SiftShaders;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_5944;
import net.minecraft.class_638;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SiftClientTest {
    static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void start() throws Exception {
        // Runs the stub launch once, so the mod's entrypoint has registered and loaded the shaders
        // before any test asks for them.
        KnotClient.main(new String[0]);
    }

    static void assertUniform(class_5944 shader, String name, float... expected) {
        // A uniform the shader json does not declare yields an empty array, so a misspelt name
        // fails here.
        assertArrayEquals(expected, shader.method_35785(name).values, 1e-6F, name);
    }

    @Test
    void startHandsOutSixDistinctShaders() {
        // Shaders compare by identity, and Set.of throws on a duplicate rather than giving a
        // smaller set.
        assertEquals(6, Set.of(SiftShaders.restoredSky(), SiftShaders.clouds(), SiftShaders.rift(), SiftShaders.portal(),
                SiftShaders.loading(true), SiftShaders.loading(false)).size());
    }

    @Test
    void screenShadersGetScreenSizeAndGameTimeOnlyWithAWorld() {
        CLIENT.field_1687 = new class_638();
        CLIENT.field_1687.gameTime = 30_000L;
        CLIENT.deltaTracker = runsNormally -> 0.5F;
        for (class_5944 shader : List.of(SiftShaders.rift(), SiftShaders.portal(), SiftShaders.loading(true), SiftShaders.loading(false))) {
            assertUniform(shader, "ScreenSize", CLIENT.window.width, CLIENT.window.height);
            // Game time 30000 plus partial tick 0.5 is 30000.5, which wraps to 6000.5 in a
            // 24000-tick day.
            assertUniform(shader, "GameTime", 6_000.5F / 24_000);
        }
        CLIENT.field_1687 = null;
        // With no world the uniform keeps its last value instead of being reset.
        assertUniform(SiftShaders.rift(), "GameTime", 6_000.5F / 24_000);
    }

    @Test
    void cloudsFollowCameraRainAndNight() {
        CLIENT.field_1773.camera.position = new class_243(1, 2, 3);
        CLIENT.field_1687 = new class_638();
        CLIENT.field_1687.rain = 0.5F;
        CLIENT.field_1687.dayTime = 12_500L;
        class_5944 clouds = SiftShaders.clouds();
        assertUniform(clouds, "CameraPosition", 1, 2, 3);
        assertUniform(clouds, "RainAlpha", 0.33F);
        // Day time 12500 is halfway through dusk, a night blend of 0.5.
        assertUniform(clouds, "NightBrightness", 0.88F);
        CLIENT.field_1687 = null;
        SiftShaders.clouds();
        // Without a world the clouds fall back to no rain and full brightness.
        assertUniform(clouds, "RainAlpha", 0);
        assertUniform(clouds, "NightBrightness", 1);
    }

    @Test
    void blitMarkIsHandedBackAndComparedByIdentity() {
        class_5944 outer = SiftShaders.rift();
        assertNull(SiftBlitBlendState.begin(outer));
        assertSame(outer, SiftBlitBlendState.begin(SiftShaders.portal()));
        // Only the latest marked shader counts, and the check is by identity.
        assertFalse(SiftBlitBlendState.isCopyShader(outer));
        SiftBlitBlendState.restore(outer);
        assertTrue(SiftBlitBlendState.isCopyShader(outer));
    }
}
