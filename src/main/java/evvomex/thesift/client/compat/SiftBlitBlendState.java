/*
 * Holds one client-wide mark for the shader bound during a framebuffer blit: the blit mixin sets
 * and restores it, and the shader blend mixin reads it.
 */
package evvomex.thesift.client.compat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5944;

@Environment(EnvType.CLIENT)
public final class SiftBlitBlendState {
    private static class_5944 copyShader;

    private SiftBlitBlendState() {
    }

    /**
     * Returns the earlier mark so the caller can put it back through restore.
     */
    public static class_5944 begin(class_5944 shader) {
        class_5944 previous = copyShader;
        copyShader = shader;
        return previous;
    }

    public static void restore(class_5944 previous) {
        copyShader = previous;
    }

    public static boolean isCopyShader(class_5944 shader) {
        return copyShader == shader;
    }
}
