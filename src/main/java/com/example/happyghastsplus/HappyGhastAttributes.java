/*
 * Gives the vanilla happy ghast entity type new default health and speed attributes through
 * Fabric's attribute modification event, picking the type by its registry key string.
 */
package com.example.happyghastsplus;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HappyGhastAttributes {

    public static void register() {

        // The predicate is checked per entity type, and only the type keyed
        // "minecraft:happy_ghast" gets the builder edits below.
        FabricDefaultAttributeRegistry.MODIFY.register(
                (context) -> context.modify(type ->
                                BuiltInRegistries.ENTITY_TYPE.getKey(type)
                                        .toString()
                                        .equals("minecraft:happy_ghast"),
                        (type, builder) -> {
                            builder.add(Attributes.MAX_HEALTH, 40.0);
                            builder.add(Attributes.MOVEMENT_SPEED, 0.08);
                            builder.add(Attributes.FLYING_SPEED, 0.08);
                        }
                )
        );
    }
}
