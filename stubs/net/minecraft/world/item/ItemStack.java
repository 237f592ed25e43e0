// Stand-in for the game's item stack.
package net.minecraft.world.item;

public class ItemStack {
    private final Items.Item item;
    /**
     * Count is a public mutable field here, whereas the game keeps it private behind getCount and
     * setCount.
     */
    public int count;
    public ItemStack(Items.Item item, int count) { this.item = item; this.count = count; }
    public boolean is(Items.Item other) { return item == other; }
    public void shrink(int amount) { count -= amount; }
}
