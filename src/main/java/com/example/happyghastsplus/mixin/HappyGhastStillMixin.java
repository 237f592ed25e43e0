/*
 * Makes an unridden happy ghast sink gently on the server. At the end of each tick it scans
 * straight down for ground, then replaces only its vertical velocity with a small capped downward
 * value. It is never pushed upward.
 */
package com.example.happyghastsplus.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HappyGhast.class)
public class HappyGhastStillMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void happyGhastsPlus$hover(CallbackInfo ci) {

        HappyGhast ghast = (HappyGhast) (Object) this;

        if (!ghast.level().isClientSide()) {

            LivingEntity controller = ghast.getControllingPassenger();

            if (controller == null) {

                Vec3 position = ghast.position();

                // The scan starts at the floored position one block lower, which is the block just
                // under the ghast's feet.
                BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos(
                        (int) Math.floor(position.x),
                        (int) Math.floor(position.y) - 1,
                        (int) Math.floor(position.z)
                );

                int groundY = checkPos.getY();

                // Scan down to the first non-air block below the ghast
                while (groundY > ghast.level().getMinY()
                        && ghast.level().getBlockState(checkPos).isAir()) {

                    groundY--;
                    checkPos.setY(groundY);
                }

                // Drift slowly down toward two blocks above the ground
                double targetY = groundY + 2.0;
                double difference = targetY - position.y;

                // The 0.01 margin leaves the velocity untouched once the ghast is near or below
                // the target.
                if (difference < -0.01) {

                    // The target is the found block's Y plus 2, so the feet settle one block above
                    // its top face. For example, at y=70 over ground at 63 the difference is -5,
                    // and -0.1 is capped to -0.05, while at 65.5 the result is -0.01.
                    double downwardMotion = Math.max(difference * 0.02, -0.05);

                    ghast.setDeltaMovement(
                            ghast.getDeltaMovement().x,
                            downwardMotion,
                            ghast.getDeltaMovement().z
                    );
                }
            }
        }
    }
}
