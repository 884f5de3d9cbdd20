/*
 * Builds small worlds and checks which block shapes EntityBlockCollisionSpliterator gathers for
 * one entity box, with an optional blacklist of blocks. The expected lists show a blacklisted
 * block is skipped unless it is an EntityCollider whose shouldCollide returns true. They also show
 * that a collision offset can remove a block's shape, and that missing chunks yield nothing.
 */
package com.github.valrenia.creolib.api;

import static org.junit.jupiter.api.Assertions.*;

import com.github.valrenia.creolib.TestGame;
import com.github.valrenia.creolib.api.block.EntityCollider;
import com.github.valrenia.creolib.core.util.EntityBlockCollisionSpliterator;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_1941;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_6880;
import net.minecraft.class_6885;

import org.junit.jupiter.api.Test;

class CollisionTest {
    /**
     * The box spans x and z 0.2 to 0.8 and y 0.5 to 1.8, so it reaches into the block at (0,0,0)
     * and into the slab at (0,1,0), which only rises to y 1.5.
     */
    private static final class_238 BOX = new class_238(0.2, 0.5, 0.2, 0.8, 1.8, 0.8);
    private static final class_2248 SLAB = new class_2248(new class_4970.class_2251()) {
        @Override
        public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            // Lower half of its block, y 0 to 0.5.
            return class_259.method_1078(new class_238(0, 0, 0, 1, 0.5, 1));
        }
    };

    static class ColliderBlock extends class_2248 implements EntityCollider {
        private final boolean collide;
        private final double offset;

        ColliderBlock(boolean collide, double offset) {
            super(new class_4970.class_2251());
            this.collide = collide;
            this.offset = offset;
        }

        @Override
        public boolean shouldCollide(class_1941 world, class_1922 blockView, class_2680 state, class_2338 pos, class_1297 entity) {
            return collide;
        }

        @Override
        public double getCollisionOffset(class_1941 world, class_1922 blockView, class_2680 state, class_2338 pos, class_1297 entity) {
            return offset;
        }
    }

    CollisionTest() {
        TestGame.start();
    }

    /**
     * Puts the block under test at the origin with the slab on top. The stones at (1,0,0) and
     * (3,1,0) lie outside BOX on x and must never be collected.
     */
    private static class_1937 world(class_2248 below) {
        class_1937 world = new class_1937();
        world.method_8501(new class_2338(0, 0, 0), below.method_9564());
        world.method_8501(new class_2338(0, 1, 0), SLAB.method_9564());
        world.method_8501(new class_2338(1, 0, 0), class_2246.field_10340.method_9564());
        world.method_8501(new class_2338(3, 1, 0), class_2246.field_10340.method_9564());
        return world;
    }

    @SafeVarargs
    private static List<class_265> collisions(class_1941 world, class_2248... blacklist) {
        class_1297 entity = new class_1297(null, null) {};
        // The blacklisted blocks are wrapped as holders in one set.
        return new EntityBlockCollisionSpliterator(world, entity, BOX, new class_6885<>(java.util.Arrays.stream(blacklist).map(class_6880::new).toList())).collectAll();
    }

    private static final class_265 CUBE = class_259.method_1077();
    /**
     * The slab shape moved up one block, where it sits at (0,1,0), since shapes come back in world
     * coordinates.
     */
    private static final class_265 SLAB_ABOVE = class_259.method_1078(new class_238(0, 1, 0, 1, 1.5, 1));

    @Test
    void collectsTheShapesThatTheBoxTouches() {
        EntityBlockCollisionSpliterator spliterator = new EntityBlockCollisionSpliterator(world(class_2246.field_10340), new class_1297(null, null) {}, BOX, new class_6885<>(List.of()));
        assertEquals(List.of(CUBE, SLAB_ABOVE), spliterator.collectAll());
        // A second collectAll on the same spliterator gives nothing, so one spliterator serves one
        // pass only.
        assertEquals(List.of(), spliterator.collectAll());
    }

    @Test
    void blacklistCollidersAndMissingChunks() {
        assertEquals(List.of(SLAB_ABOVE), collisions(world(class_2246.field_10340), class_2246.field_10340));
        ColliderBlock passable = new ColliderBlock(false, 0);
        // A blacklisted collider whose shouldCollide is false is left out like a plain blacklisted
        // block.
        assertEquals(List.of(SLAB_ABOVE), collisions(world(passable), passable));
        ColliderBlock solid = new ColliderBlock(true, 0);
        // A blacklisted collider that answers true still keeps its full cube.
        assertEquals(List.of(CUBE, SLAB_ABOVE), collisions(world(solid), solid));
        // Without a blacklist, a collision offset of 0.5 is expected to remove the cube and leave
        // only the slab.
        assertEquals(List.of(SLAB_ABOVE), collisions(world(new ColliderBlock(true, 0.5))));
        class_1937 unloaded = new class_1937() {
            @Override
            public class_1922 method_22338(int chunkX, int chunkZ) {
                // Returning null for every chunk makes all chunks unloaded, so nothing is
                // collected even though stone sits at the origin.
                return null;
            }
        };
        unloaded.method_8501(new class_2338(0, 0, 0), class_2246.field_10340.method_9564());
        assertEquals(List.of(), collisions(unloaded));
    }
}
