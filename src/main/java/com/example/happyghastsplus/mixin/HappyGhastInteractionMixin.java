/*
 * Lets a player heal a damaged happy ghast with a snowball by hooking the start of its interaction
 * handler and returning success before the normal handling runs.
 */
package com.example.happyghastsplus.mixin;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(HappyGhast.class)
public class HappyGhastInteractionMixin {

    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    private void happyGhastsPlus$snowballHealing(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack item = player.getItemInHand(hand);
        if (item.is(Items.SNOWBALL)) {
            HappyGhast ghast = (HappyGhast) (Object) this;
            // At or above max health nothing is set on the callback, so the normal interaction
            // handles the snowball.
            if (ghast.getHealth() >= ghast.getMaxHealth()) {
                return; // at full health, pass through to normal interaction
            }
            // Only the server heals and uses up the snowball, while both sides reach the SUCCESS
            // return below.
            if (!player.level().isClientSide()) {
                // Each snowball restores 10 health, for example 25 of 40 becomes 35, and creative
                // players keep their snowball.
                ghast.heal(10.0F);
                if (!player.getAbilities().instabuild) {
                    item.shrink(1);
                }
            }
            cir.setReturnValue(InteractionResult.SUCCESS);
        }
    }
}
