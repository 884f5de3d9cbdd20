/*
 * Mixin accessor interface on class_1299 that exposes setters for its fields, so code can change
 * an existing entity type in place. Callers cast a class_1299 to this interface to reach the
 * setters.
 */
package com.github.valrenia.creolib.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7699;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Writes an entity type's properties in place.
 */
@Mixin(class_1299.class)
public interface EntityTypeAccessor {
    @Mutable
    @Accessor("spawnGroup")
    void setSpawnGroup(class_1311 spawnGroup);

    @Mutable
    @Accessor("saveable")
    void setSaveable(boolean saveable);

    @Mutable
    @Accessor("summonable")
    void setSummonable(boolean summonable);

    @Mutable
    @Accessor("fireImmune")
    void setFireImmune(boolean fireImmune);

    @Mutable
    @Accessor("spawnableFarFromPlayer")
    void setSpawnableFarFromPlayer(boolean spawnableFarFromPlayer);

    @Mutable
    @Accessor("maxTrackDistance")
    void setMaxTrackDistance(int maxTrackDistance);

    @Mutable
    @Accessor("trackTickInterval")
    void setTrackTickInterval(int trackTickInterval);

    @Accessor("lootTableId")
    void setLootTableId(class_2960 lootTableId);

    @Mutable
    @Accessor("dimensions")
    void setDimensions(class_4048 dimensions);

    @Mutable
    @Accessor("requiredFeatures")
    void setRequiredFeatures(class_7699 requiredFeatures);
}
