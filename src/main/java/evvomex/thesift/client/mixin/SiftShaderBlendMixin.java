/*
 * Wraps the call in method_34586 that applies the shader's blend state. While SiftBlitBlendState
 * marks this instance as the copy shader, which happens around the framebuffer blit, that call is
 * skipped and the blend state already active stays in place. With require = 0, a missing target
 * does not stop the game from loading.
 */
package evvomex.thesift.client.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import evvomex.thesift.client.compat.SiftBlitBlendState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_277;
import net.minecraft.class_5944;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_5944.class)
public abstract class SiftShaderBlendMixin {
    /** Skips applying this shader's blend state while it is bound as the framebuffer copy shader. */
    @WrapOperation(method = "method_34586", require = 0, at = @At(value = "INVOKE", target = "Lnet/minecraft/class_277;method_1244()V"))
    private void theSift$keepFramebufferBlendState(class_277 blend, Operation<Void> original) {
        // The check is by identity, so only the exact instance passed to begin is skipped; a null
        // mark never matches this.
        if (!SiftBlitBlendState.isCopyShader((class_5944) (Object) this)) {
            original.call(blend);
        }
    }
}
