/*
 * Drives activator block entities through the two packets a client sends, handing each buffer to
 * the server through ClientPlayNetworking and then running the server's tasks. join decides which
 * player the packets come from, so it has to be called before update or activate. Registered
 * activator callbacks append the position they run at to ran, so its contents and order show which
 * blocks ran. Each test registers its own id because the activator registry and the server outlive
 * a single test.
 */
package com.github.valrenia.creolib.api;

import static org.junit.jupiter.api.Assertions.*;

import com.github.valrenia.creolib.TestGame;
import com.github.valrenia.creolib.api.block.entity.ActivatorBlockEntity;
import com.github.valrenia.creolib.api.registry.CActivators;
import com.github.valrenia.creolib.api.registry.CBlocks;
import com.github.valrenia.creolib.core.network.CreoLibNetworking;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1132;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.junit.jupiter.api.Test;

class ActivatorTest {
    /**
     * JUnit builds a fresh instance for every test, so ran starts empty each time, while the
     * server is always the one TestGame started.
     */
    private final class_1132 server = TestGame.start();
    private final class_3218 world = server.method_30002();
    private final List<class_2338> ran = new ArrayList<>();

    private void join(boolean creative, int permissionLevel) {
        class_3222 player = new class_3222(world);
        player.creative = creative;
        player.permissionLevel = permissionLevel;
        // Replacing this static connection changes the sender of every packet sent after it.
        ClientPlayNetworking.connection = new class_3244(server, player);
    }

    private void update(class_2338 pos, class_2960 id, String finalState) {
        // The buffer holds position, activator id and final state in that order, and runTasks
        // follows so that work the handler leaves for the server is done before anything is
        // asserted.
        ClientPlayNetworking.send(CreoLibNetworking.ACTIVATOR_UPDATE_PACKET_ID, new class_2540().method_10807(pos).method_10812(id).method_10814(finalState));
        server.runTasks();
    }

    private void activate(class_2338 pos) {
        ClientPlayNetworking.send(CreoLibNetworking.ACTIVATOR_ACTIVATE_PACKET_ID, new class_2540().method_10807(pos));
        server.runTasks();
    }

    private ActivatorBlockEntity place(class_2338 pos) {
        world.method_8501(pos, CBlocks.ACTIVATOR.method_9564());
        return (ActivatorBlockEntity) world.method_8321(pos);
    }

    @Test
    void updateThenActivateRunsTheActivatorAndSetsTheFinalState() {
        class_2960 id = new class_2960("test:record");
        CActivators.register(id, (w, p) -> ran.add(p));
        class_2338 pos = new class_2338(1, 64, 1);
        ActivatorBlockEntity activator = place(pos);
        // A creative player with permission level 2 is the one the handlers accept.
        join(true, 2);

        update(pos, id, "minecraft:stone");
        assertTrue(activator.dirty);
        // Only notices for pos are kept, so exactly one block update is expected at that position.
        assertEquals(List.of(pos), world.updatedListeners.stream().filter(pos::equals).toList());

        // A copy loaded from the saved NBT acts on the same values.
        class_2338 copyPos = new class_2338(2, 64, 1);
        // The copy gets its values only from the original's saved NBT, so running it proves the id
        // and the final state survived saving.
        place(copyPos).method_11014(activator.method_38242());
        activate(copyPos);
        assertEquals(List.of(copyPos), ran);
        assertSame(class_2246.field_10340, world.method_8320(copyPos).method_26204());

        activate(pos);
        assertEquals(List.of(copyPos, pos), ran);
        assertSame(class_2246.field_10340, world.method_8320(pos).method_26204());
    }

    @Test
    void packetsThatMustChangeNothing() {
        class_2960 id = new class_2960("test:unchanged");
        CActivators.register(id, (w, p) -> ran.add(p));
        class_2338 pos = new class_2338(5, 64, 5);
        ActivatorBlockEntity activator = place(pos);

        // A player who is not a creative operator.
        join(true, 0);
        update(pos, id, "minecraft:stone");
        assertFalse(activator.dirty);
        activate(pos);
        assertTrue(ran.isEmpty());
        join(true, 2);
        // Becoming an operator afterwards does not help, because the refused update left no id to
        // run.
        activate(pos);
        assertTrue(ran.isEmpty());
        assertSame(CBlocks.ACTIVATOR, world.method_8320(pos).method_26204());

        // A position that holds no activator.
        class_2338 air = new class_2338(6, 64, 5);
        update(air, id, "minecraft:stone");
        activate(air);
        assertTrue(ran.isEmpty());
        assertSame(class_2246.field_10124, world.method_8320(air).method_26204());

        // An id that no activator is registered under.
        update(pos, new class_2960("test:none"), "");
        activate(pos);
        assertTrue(ran.isEmpty());
        assertSame(CBlocks.ACTIVATOR, world.method_8320(pos).method_26204());
    }
}
