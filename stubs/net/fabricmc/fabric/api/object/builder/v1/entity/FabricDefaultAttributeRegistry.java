// Stand-in for Fabric API's default attributes; entity types are ids.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.ArrayList;
import java.util.function.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FabricDefaultAttributeRegistry {
    public interface Context { void modify(Predicate<String> selector, BiConsumer<String, Attributes> modifier); }
    public static class Event extends ArrayList<Consumer<Context>> { public void register(Consumer<Context> listener) { add(listener); } }
    public static final Event MODIFY = new Event();

    public static Attributes defaults(String type, Attributes attributes) {
        MODIFY.forEach(listener -> listener.accept((selector, modifier) -> { if (selector.test(type)) modifier.accept(type, attributes); }));
        return attributes;
    }
}
