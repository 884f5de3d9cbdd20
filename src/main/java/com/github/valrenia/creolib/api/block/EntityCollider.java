/*
 * Contract for blocks whose collision depends on the entity: one answer decides whether to
 * collide, the other how much the cube shrinks.
 */
package com.github.valrenia.creolib.api.block;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1941;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * A block that decides per entity whether it collides, and how far its full cube shrinks for the
 * collision test.
 */
public interface EntityCollider {
    boolean shouldCollide(class_1941 world, class_1922 blockView, class_2680 state, class_2338 pos, class_1297 entity);

    double getCollisionOffset(class_1941 world, class_1922 blockView, class_2680 state, class_2338 pos, class_1297 entity);
}
