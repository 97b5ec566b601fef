package evvomex.thesift.client.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import evvomex.thesift.client.compat.SiftBlitBlendState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_276;
import net.minecraft.class_5944;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_276.class)
public abstract class SiftFramebufferBlitMixin {
    /**
     * Marks the shader bound during the framebuffer blit as the copy shader, so that
     * its own blend state is not applied while it is bound; the previous mark is restored afterwards.
     */
    @WrapOperation(method = "method_1233", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5944;method_34586()V"))
    private void theSift$keepCallerBlending(class_5944 shader, Operation<Void> original) {
        // The mark must be set before the call, because the blend mixin checks it inside that same
        // bind.
        class_5944 previous = SiftBlitBlendState.begin(shader);
        try {
            original.call(shader);
        } finally {
            SiftBlitBlendState.restore(previous);
        }
    }
}
