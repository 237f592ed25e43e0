// Stand-in for the game's registries; entity types are ids.
package net.minecraft.core.registries;

public class BuiltInRegistries {
    public static class Registry { public String getKey(String type) { return type; } }
    public static final Registry ENTITY_TYPE = new Registry();
}
