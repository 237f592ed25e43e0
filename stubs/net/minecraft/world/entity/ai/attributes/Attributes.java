// Stand-in for the game's attributes: id to base value.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;

public class Attributes extends HashMap<String, Double> {
    public static final String MAX_HEALTH = "max_health", MOVEMENT_SPEED = "movement_speed", FLYING_SPEED = "flying_speed";
    public Attributes add(String attribute, double value) { put(attribute, value); return this; }
}
