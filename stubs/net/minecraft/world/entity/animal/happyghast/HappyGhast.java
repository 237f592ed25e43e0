// Stand-in for the game's happy ghast.
package net.minecraft.world.entity.animal.happyghast;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class HappyGhast extends LivingEntity {
    public final Attributes attributes = FabricDefaultAttributeRegistry.defaults("minecraft:happy_ghast", new Attributes().add(Attributes.MAX_HEALTH, 20));
    public float health = getMaxHealth();
    public Vec3 position, deltaMovement = new Vec3(0, 0, 0);
    public int fireTicks;
    public boolean inLava;
    public LivingEntity passenger;
    public HappyGhast(Level level, Vec3 position) { super(level); this.position = position; }
    /**
     * tick and mobInteract do nothing here, unlike the game's, which update the entity each tick
     * and handle items used on it.
     */
    public void tick() {}
    public InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public boolean isInLava() { return inLava; }
    public void setRemainingFireTicks(int ticks) { fireTicks = ticks; }
    public LivingEntity getControllingPassenger() { return passenger; }
    public Vec3 position() { return position; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public float getHealth() { return health; }
    public float getMaxHealth() { return attributes.get(Attributes.MAX_HEALTH).floatValue(); }
    public void heal(float amount) { health = Math.min(health + amount, getMaxHealth()); }
}
