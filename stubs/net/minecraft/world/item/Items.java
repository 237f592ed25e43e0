// Stand-in for the game's items.
package net.minecraft.world.item;

public class Items {
    public static class Item {}
    public static final Item SNOWBALL = new Item();
}
