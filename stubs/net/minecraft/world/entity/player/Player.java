// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public static class Abilities { public boolean instabuild; }
    public ItemStack held;
    public final Abilities abilities = new Abilities();
    public Player(Level level) { super(level); }
    /**
     * The hand is ignored here, while the game returns that hand's item.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    public Abilities getAbilities() { return abilities; }
}
