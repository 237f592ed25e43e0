/*
 * Runs at the end of every happy ghast tick and zeroes its fire ticks whenever it is outside lava,
 * so any burning ends as soon as it leaves lava.
 */
package com.example.happyghastsplus.mixin;

import net.minecraft.world.entity.animal.happyghast.HappyGhast;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HappyGhast.class)
public class HappyGhastFireTicksMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void happyGhastsPlus$clearLingeringFire(CallbackInfo ci) {
        HappyGhast ghast = (HappyGhast) (Object) this;

        if (!ghast.isInLava()) {
            ghast.setRemainingFireTicks(0);
        }
    }
}
