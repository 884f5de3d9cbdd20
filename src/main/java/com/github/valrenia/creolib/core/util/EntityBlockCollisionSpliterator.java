/*
 * Lazily yields, one per step, the block collision shapes that touch an entity's box, using a
 * blacklist of blocks that are skipped unless their own EntityCollider opts back in. The
 * constructor turns the box into a padded block range walked by class_3980. computeNext pulls
 * positions from that range, reads each block through a one-entry chunk cache, filters it, and
 * returns the first matching shape, ending with endOfData when the range runs out. A single
 * mutable pos is reused for every position, and collectAll drains whatever remains.
 */
package com.github.valrenia.creolib.core.util;

import com.github.valrenia.creolib.api.block.EntityCollider;
import com.google.common.collect.AbstractIterator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1923;
import net.minecraft.class_1941;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3980;
import net.minecraft.class_4076;
import net.minecraft.class_6885;

import org.jetbrains.annotations.Nullable;

public class EntityBlockCollisionSpliterator extends AbstractIterator<class_265> {
    private final class_238 box;
    private final class_1297 entity;
    private final class_3726 context;
    private final class_3980 blockIterator;
    private final class_2338.class_2339 pos;
    private final class_265 boxShape;
    private final class_1941 world;
    @Nullable
    private class_1922 chunk;
    private long chunkPos;
    private final class_6885<class_2248> blacklist;

    public EntityBlockCollisionSpliterator(class_1941 world, class_1297 entity, class_238 box, class_6885<class_2248> blacklist) {
        this.entity = entity;
        this.context = class_3726.method_16195(entity);
        this.pos = new class_2338.class_2339();
        this.boxShape = class_259.method_1078(box);
        this.world = world;
        this.box = box;
        // Each bound is pushed outward by 1.0E-7 before conversion and then widened by one block,
        // so the walk also visits one layer of blocks around the box on every side.
        int minX = class_3532.method_15357(box.field_1323 - 1.0E-7) - 1;
        int maxX = class_3532.method_15357(box.field_1320 + 1.0E-7) + 1;
        int minY = class_3532.method_15357(box.field_1322 - 1.0E-7) - 1;
        int maxY = class_3532.method_15357(box.field_1325 + 1.0E-7) + 1;
        int minZ = class_3532.method_15357(box.field_1321 - 1.0E-7) - 1;
        int maxZ = class_3532.method_15357(box.field_1324 + 1.0E-7) + 1;
        this.blockIterator = new class_3980(minX, minY, minZ, maxX, maxY, maxZ);
        this.blacklist = blacklist;
    }

    @Nullable
    private class_1922 getChunk(int x, int z) {
        int chunkX = class_4076.method_18675(x);
        int chunkZ = class_4076.method_18675(z);
        long packedPos = class_1923.method_8331(chunkX, chunkZ);
        // Only the most recent chunk is cached. A null lookup leaves chunk null, so a column with
        // no chunk is looked up again for every position in it.
        if (this.chunk != null && this.chunkPos == packedPos) {
            return this.chunk;
        } else {
            this.chunk = this.world.method_22338(chunkX, chunkZ);
            this.chunkPos = packedPos;
            return this.chunk;
        }
    }

    protected class_265 computeNext() {
        while(true) {
            if (this.blockIterator.method_17963()) {
                int x = this.blockIterator.method_18671();
                int y = this.blockIterator.method_18672();
                int z = this.blockIterator.method_18673();
                int edgeCoordinates = this.blockIterator.method_20789();
                // Positions whose edgeCoordinates is 3 are never tested.
                if (edgeCoordinates == 3) {
                    continue;
                }

                class_1922 blockView = this.getChunk(x, z);
                if (blockView == null) {
                    continue;
                }

                this.pos.method_10103(x, y, z);
                class_2680 blockState = blockView.method_8320(this.pos);
                boolean skip = false;
                // This is a linear scan: each blacklist entry is compared with the block state,
                // and the first match is enough to mark the block.
                for (int index = 0; index < blacklist.method_40247(); index++) {
                    if (blockState.method_27852(blacklist.method_40240(index).comp_349())) {
                        skip = true;
                        break;
                    }
                }
                // A blacklisted block still counts if its block is an EntityCollider whose
                // shouldCollide returns true; shouldCollide is never consulted for blocks outside
                // the blacklist.
                if (skip && !(blockState.method_26204() instanceof EntityCollider entityCollider && entityCollider.shouldCollide(world, blockView, blockState, pos, entity)))
                    continue;
                // The offset only shrinks the unit cube for the full-cube test below. For example,
                // an offset of 0.25 at x = 5 tests 5.25 to 5.75, while other shapes ignore the
                // offset.
                double collisionOffset = 0.0D;
                if (blockState.method_26204() instanceof EntityCollider entityCollider) {
                    collisionOffset = entityCollider.getCollisionOffset(world, blockView, blockState, pos, entity);
                }

                // A position with edgeCoordinates 1 needs method_26209 to be true, and one with 2
                // must be class_2246.field_10008.
                if (blockState.method_26228(blockView, this.pos) && (edgeCoordinates != 1 || blockState.method_26209()) && (edgeCoordinates != 2 || blockState.method_27852(class_2246.field_10008))) {
                    class_265 voxelShape = blockState.method_26194(this.world, this.pos, this.context);
                    // The identity check against class_259.method_1077 selects a plain box overlap
                    // test, but the shape returned is the unshrunk one placed at x, y, z.
                    if (voxelShape == class_259.method_1077()) {
                        if (this.box.method_1003(x + collisionOffset, y + collisionOffset, z + collisionOffset, x + 1.0D - collisionOffset, y + 1.0D - collisionOffset, z + 1.0D - collisionOffset)) {
                            return voxelShape.method_1096(x, y, z);
                        }
                        continue;
                    }

                    class_265 offsetShape = voxelShape.method_1096(x, y, z);
                    // Other shapes are moved to the block position and kept only if
                    // class_259.method_1074 with class_247.field_16896 holds against boxShape.
                    if (!class_259.method_1074(offsetShape, this.boxShape, class_247.field_16896)) {
                        continue;
                    }

                    return offsetShape;
                }
                continue;
            }

            return this.endOfData();
        }
    }

    /**
     * Collects all collisions from this spliterator.
     *
     * @return a list of all applicable collisions
     */
    public List<class_265> collectAll() {
        // Consumes the iterator, so after partial iteration only the rest is collected, and a
        // second call returns an empty list.
        ArrayList<class_265> collisions = new ArrayList<>();
        while (this.hasNext()) {
            collisions.add(this.next());
        }
        return collisions;
    }
}
