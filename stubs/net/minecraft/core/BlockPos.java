// Stand-in for the game's block position (height only).
package net.minecraft.core;

public class BlockPos {
    protected int y;
    public BlockPos(int x, int y, int z) { this.y = y; }
    public int getY() { return y; }
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
        public void setY(int y) { this.y = y; }
    }
}
