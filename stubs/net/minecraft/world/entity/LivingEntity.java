// Stand-in for the game's living entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
}
