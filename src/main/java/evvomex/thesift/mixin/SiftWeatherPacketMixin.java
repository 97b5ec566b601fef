/*
 * Wraps the player-list broadcast made inside method_39501 of class_3218. The wrapped call is
 * never invoked; instead the packet is sent only to the players whose dimension matches this
 * level's key. With require = 0, a missing target leaves the game running without the change.
 */
package evvomex.thesift.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2596;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_3218.class)
public abstract class SiftWeatherPacketMixin {
    /** Sends the weather packet only to players in this dimension instead of to all players. */
    @WrapOperation(method = "method_39501",
                   require = 0,
                   at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3324;method_14581(Lnet/minecraft/class_2596;)V"))
    private void theSift$sendWeatherToThisDimension(class_3324 players,
                                                     class_2596<?> packet, Operation<Void> original) {
        // The cast through Object is needed because the compiler sees the mixin class, while at
        // runtime this is the class_3218 instance.
        class_3218 level = (class_3218) (Object) this;
        players.method_14589(packet, level.method_27983());
    }
}
