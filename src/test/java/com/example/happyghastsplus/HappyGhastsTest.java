/*
 * Checks happy ghast behaviour that only exists after launch has run once before all tests: its
 * default attributes, healing with snowballs, fire cleared after leaving lava, and slower downward
 * drift near the ground.
 */
package com.example.happyghastsplus;

import static net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry.defaults;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.Assert.*;

import java.util.Map;
import net.fabricmc.loader.Loader;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.*;

public class HappyGhastsTest {
    static final Level SERVER = new Level(false, 0), CLIENT = new Level(true, 0);

    @BeforeClass
    public static void launch() { Loader.launch(); }

    @Test
    public void attributes() {
        // The map must hold exactly three entries: max health raised from the constructor's 20 to
        // 40, plus both speeds.
        assertEquals(Map.of(MAX_HEALTH, 40.0, MOVEMENT_SPEED, 0.08, FLYING_SPEED, 0.08), new HappyGhast(SERVER, null).attributes);
        // defaults returns the map passed in, so this passes only if no modifier picked for the
        // plain ghast id fails on a null map.
        assertNull(defaults("minecraft:ghast", null));
    }

    @Test
    public void snowballHeals() {
        HappyGhast ghast = new HappyGhast(SERVER, null);
        Player player = new Player(SERVER), client = new Player(CLIENT);
        // Both players share this one stack of two, so the final count of 1 means only the first
        // server-side use consumed a snowball.
        player.held = client.held = new ItemStack(Items.SNOWBALL, 2);
        ghast.health = 35;
        assertEquals(SUCCESS, ghast.mobInteract(player, MAIN_HAND));
        assertEquals(PASS, ghast.mobInteract(player, MAIN_HAND));
        ghast.health -= 30;
        assertEquals(SUCCESS, ghast.mobInteract(client, MAIN_HAND));
        player.abilities.instabuild = true;
        ghast.mobInteract(player, MAIN_HAND);
        assertEquals(20, ghast.health, 0);
        assertEquals(1, player.held.count);
    }

    @Test
    public void fireClearedOutOfLava() {
        // The ghast is on the client level, so fire must be cleared in client-side ticks too.
        HappyGhast ghast = new HappyGhast(CLIENT, null);
        ghast.fireTicks = 9;
        ghast.inLava = true;
        ghast.tick();
        assertEquals(9, ghast.fireTicks);
        ghast.inLava = false;
        ghast.tick();
        assertEquals(0, ghast.fireTicks);
    }

    @Test
    public void hoverDriftsDown() {
        // Ground is solid up to y 0: at y 4 the drift is -0.04, while at y 9, or with a
        // controlling passenger, it is -0.05.
        HappyGhast ghast = new HappyGhast(SERVER, new Vec3(0, 4, 0));
        ghast.tick();
        assertEquals(-0.04, ghast.deltaMovement.y, 0);
        ghast.position = new Vec3(0, 9, 0);
        ghast.tick();
        assertEquals(-0.05, ghast.deltaMovement.y, 0);
        ghast.passenger = new Player(SERVER);
        ghast.position = new Vec3(0, 4, 0);
        ghast.tick();
        assertEquals(-0.05, ghast.deltaMovement.y, 0);
    }
}
