// Stand-in for the game's world: stone up to groundY.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record Level(boolean isClientSide, int groundY) {
    public record BlockState(boolean isAir) {}
    public int getMinY() { return -64; }
    public BlockState getBlockState(BlockPos pos) { return new BlockState(pos.getY() > groundY); }
}
