/*
 * Changes properties of existing entity types in place by casting each one to the
 * EntityTypeAccessor mixin interface and calling its setter. Every property has a single-type
 * setter and a varargs form, with the value first, that hands each listed type to the single-type
 * setter through ArrayUtil.forEach. Boolean flags also get a one-argument form that passes true.
 * Spawn egg colors instead go through the object that SpawnEggItemAccessor.getSpawnEggs() gives
 * back for the entity type, cast to SpawnEggItemAccessor. The class keeps no state of its own.
 */
package com.github.valrenia.creolib.api.util.entity;

import com.github.valrenia.creolib.api.util.misc.ArrayUtil;
import com.github.valrenia.creolib.mixin.entity.EntityTypeAccessor;
import com.github.valrenia.creolib.mixin.item.SpawnEggItemAccessor;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7699;

public class EntityTypeUtil {
    /**
     * The cast only succeeds if the mixin has applied EntityTypeAccessor to the runtime class;
     * otherwise it throws ClassCastException. Every other EntityTypeAccessor call in this class
     * relies on the same cast.
     */
    public static void setSpawnGroup(class_1299<?> entityType, class_1311 spawnGroup) {
        ((EntityTypeAccessor) entityType).setSpawnGroup(spawnGroup);
    }

    /**
     * The value comes before the types so they can be varargs; each type receives the same
     * spawnGroup reference, not a copy.
     */
    public static void setSpawnGroup(class_1311 spawnGroup, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setSpawnGroup(entityType, spawnGroup));
    }

    /**
     * Only ever sets the flag to true; use the two-argument form to clear it. The other
     * one-argument flag setters follow the same pattern.
     */
    public static void setSaveable(class_1299<?> entityType) {
        setSaveable(entityType, true);
    }

    public static void setSaveable(class_1299<?> entityType, boolean saveable) {
        ((EntityTypeAccessor) entityType).setSaveable(saveable);
    }

    public static void setSaveable(boolean saveable, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setSaveable(entityType, saveable));
    }

    public static void setSummonable(class_1299<?> entityType) {
        setSummonable(entityType, true);
    }

    public static void setSummonable(class_1299<?> entityType, boolean summonable) {
        ((EntityTypeAccessor) entityType).setSummonable(summonable);
    }

    public static void setSummonable(boolean summonable, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setSummonable(entityType, summonable));
    }

    public static void setFireImmune(class_1299<?> entityType) {
        setFireImmune(entityType, true);
    }

    public static void setFireImmune(class_1299<?> entityType, boolean fireImmune) {
        ((EntityTypeAccessor) entityType).setFireImmune(fireImmune);
    }

    public static void setFireImmune(boolean fireImmune, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setFireImmune(entityType, fireImmune));
    }

    public static void setSpawnableFarFromPlayer(class_1299<?> entityType) {
        setSpawnableFarFromPlayer(entityType, true);
    }

    public static void setSpawnableFarFromPlayer(class_1299<?> entityType, boolean spawnableFarFromPlayer) {
        ((EntityTypeAccessor) entityType).setSpawnableFarFromPlayer(spawnableFarFromPlayer);
    }

    public static void setSpawnableFarFromPlayer(boolean spawnableFarFromPlayer, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setSpawnableFarFromPlayer(entityType, spawnableFarFromPlayer));
    }

    /**
     * The distance is forwarded as given; this method checks no range, so negative or zero values
     * reach the accessor unchanged.
     */
    public static void setMaxTrackDistance(class_1299<?> entityType, int maxTrackDistance) {
        ((EntityTypeAccessor) entityType).setMaxTrackDistance(maxTrackDistance);
    }

    public static void setMaxTrackDistance(int maxTrackDistance, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setMaxTrackDistance(entityType, maxTrackDistance));
    }

    /**
     * As with setMaxTrackDistance, the interval is not range checked here.
     */
    public static void setTrackTickInterval(class_1299<?> entityType, int trackTickInterval) {
        ((EntityTypeAccessor) entityType).setTrackTickInterval(trackTickInterval);
    }

    public static void setTrackTickInterval(int trackTickInterval, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setTrackTickInterval(entityType, trackTickInterval));
    }

    public static void setLootTableId(class_1299<?> entityType, class_2960 lootTableId) {
        ((EntityTypeAccessor) entityType).setLootTableId(lootTableId);
    }

    public static void setLootTableId(class_2960 lootTableId, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setLootTableId(entityType, lootTableId));
    }

    public static void setDimensions(class_1299<?> entityType, class_4048 dimensions) {
        ((EntityTypeAccessor) entityType).setDimensions(dimensions);
    }

    public static void setDimensions(class_4048 dimensions, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setDimensions(entityType, dimensions));
    }

    public static void setRequiredFeatures(class_1299<?> entityType, class_7699 requiredFeatures) {
        ((EntityTypeAccessor) entityType).setRequiredFeatures(requiredFeatures);
    }

    public static void setRequiredFeatures(class_7699 requiredFeatures, class_1299<?>... entityTypes) {
        ArrayUtil.forEach(entityTypes, entityType -> setRequiredFeatures(entityType, requiredFeatures));
    }

    public static void setSpawnEggColors(class_1299<? extends class_1308> entityType, int primary, int secondary) {
        // Looks the egg up by entity type and casts the result; should the lookup yield null, the
        // cast still passes and the next line throws NullPointerException. Doing one lookup for
        // both colors keeps primary and secondary on the same object.
        SpawnEggItemAccessor accessor = (SpawnEggItemAccessor) SpawnEggItemAccessor.getSpawnEggs().get(entityType);
        accessor.setPrimaryColor(primary);
        accessor.setSecondaryColor(secondary);
    }

    public static void setSpawnEggPrimaryColor(class_1299<? extends class_1308> entityType, int color) {
        ((SpawnEggItemAccessor) SpawnEggItemAccessor.getSpawnEggs().get(entityType)).setPrimaryColor(color);
    }

    /**
     * Reads the color currently stored on the egg, so it reflects any earlier
     * setSpawnEggPrimaryColor call.
     */
    public static int getSpawnEggPrimaryColor(class_1299<? extends class_1308> entityType) {
        return ((SpawnEggItemAccessor) SpawnEggItemAccessor.getSpawnEggs().get(entityType)).getPrimaryColor();
    }

    @SuppressWarnings("unchecked")
    public static void setSpawnEggPrimaryColor(int color, class_1299<?>... entityTypes) {
        // The cast is unchecked because generic type arguments are erased, so it never fails at
        // runtime. Any entity type is passed on, and only the spawn egg lookup decides whether an
        // egg exists.
        ArrayUtil.forEach(entityTypes, entityType -> setSpawnEggPrimaryColor((class_1299<? extends class_1308>) entityType, color));
    }

    public static void setSpawnEggSecondaryColor(class_1299<? extends class_1308> entityType, int color) {
        ((SpawnEggItemAccessor) SpawnEggItemAccessor.getSpawnEggs().get(entityType)).setSecondaryColor(color);
    }

    @SuppressWarnings("unchecked")
    public static void setSpawnEggSecondaryColor(int color, class_1299<?>... entityTypes) {
        // Same unchecked cast as in the primary color variant.
        ArrayUtil.forEach(entityTypes, entityType -> setSpawnEggSecondaryColor((class_1299<? extends class_1308>) entityType, color));
    }

    /**
     * Like the primary getter, it looks the egg up again on every call.
     */
    public static int getSpawnEggSecondaryColor(class_1299<? extends class_1308> entityType) {
        return ((SpawnEggItemAccessor) SpawnEggItemAccessor.getSpawnEggs().get(entityType)).getSecondaryColor();
    }
}
