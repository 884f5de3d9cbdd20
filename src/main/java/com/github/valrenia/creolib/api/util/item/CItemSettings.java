/*
 * Extends vanilla item settings with builder-style setters for extra item properties, each
 * returning this so they chain after the vanilla ones. copyOf turns plain settings into this type:
 * it copies seven vanilla fields through ItemSettingsAccessor and leaves every extra property at
 * its default. Plain getters and setters mirror the chained methods for code that changes settings
 * after construction.
 */
package com.github.valrenia.creolib.api.util.item;

import com.github.valrenia.creolib.mixin.item.ItemSettingsAccessor;

import net.minecraft.class_1792;

/**
 * Item settings with the library-only properties that ItemUtil reads and writes. The defaults
 * match ItemUtil's answers for plain settings.
 */
public class CItemSettings extends class_1792.class_1793 {
    /**
     * Null until groups is called; the varargs array is kept by reference, so later changes to an
     * array passed in are visible here.
     */
    private ItemRegistryHelper.ItemGroupSettings[] itemGroups;
    /**
     * Starts at 0, the float default, until compostingChance sets it.
     */
    private float compostingChance;
    private int pickupDelay = 10;
    private int despawnTime = 6000;
    private boolean buoyant = true;
    private double gravity = -4.0E-2D;
    /**
     * Null until requiredFuels is called; like itemGroups, the array is kept by reference.
     */
    private class_1792[] requiredFuels;
    private boolean villagerCollectable;
    private boolean villagerCompostable;
    private int villagerFoodValue;

    /**
     * Copies the vanilla properties of the settings into new CItemSettings.
     */
    public static CItemSettings copyOf(class_1792.class_1793 settings) {
        // Both casts depend on the ItemSettingsAccessor mixin applying to class_1792.class_1793;
        // CItemSettings passes the cast because it extends that class.
        ItemSettingsAccessor from = (ItemSettingsAccessor) settings;
        CItemSettings copy = new CItemSettings();
        ItemSettingsAccessor to = (ItemSettingsAccessor) copy;
        to.setMaxCount(from.getMaxCount());
        to.setMaxDamage(from.getMaxDamage());
        to.setRecipeRemainder(from.getRecipeRemainder());
        to.setRarity(from.getRarity());
        to.setFoodComponent(from.getFoodComponent());
        to.setFireproof(from.isFireproof());
        to.setRequiredFeatures(from.getRequiredFeatures());
        // Library-only fields are never read from settings, even when it is itself a
        // CItemSettings, so the copy has the defaults: pickupDelay 10, despawnTime 6000, buoyant
        // true, no groups and no fuels.
        return copy;
    }

    public CItemSettings groups(ItemRegistryHelper.ItemGroupSettings... itemGroups) {
        this.itemGroups = itemGroups;
        return this;
    }

    public CItemSettings compostingChance(float compostingChance) {
        this.compostingChance = compostingChance;
        return this;
    }

    public CItemSettings pickupDelay(int pickupDelay) {
        this.pickupDelay = pickupDelay;
        return this;
    }

    public CItemSettings despawnTime(int despawnTime) {
        this.despawnTime = despawnTime;
        return this;
    }

    /**
     * This only clears the flag; setBuoyant(true) turns it back on.
     */
    public CItemSettings notBuoyant() {
        this.buoyant = false;
        return this;
    }

    public CItemSettings gravity(double gravity) {
        this.gravity = gravity;
        return this;
    }

    public CItemSettings requiredFuels(class_1792... requiredFuels) {
        this.requiredFuels = requiredFuels;
        return this;
    }

    /**
     * This flag and villagerCompostable have chained setters only, so once set to true nothing
     * here clears them.
     */
    public CItemSettings villagerCollectable() {
        this.villagerCollectable = true;
        return this;
    }

    public CItemSettings villagerCompostable() {
        this.villagerCompostable = true;
        return this;
    }

    public CItemSettings villagerFoodValue(int villagerFoodValue) {
        this.villagerFoodValue = villagerFoodValue;
        return this;
    }

    public ItemRegistryHelper.ItemGroupSettings[] getItemGroups() {
        return itemGroups;
    }

    public void setItemGroups(ItemRegistryHelper.ItemGroupSettings[] itemGroups) {
        this.itemGroups = itemGroups;
    }

    public float getCompostingChance() {
        return compostingChance;
    }

    public void setCompostingChance(float compostingChance) {
        this.compostingChance = compostingChance;
    }

    public int getPickupDelay() {
        return pickupDelay;
    }

    public void setPickupDelay(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    public int getDespawnTime() {
        return despawnTime;
    }

    public void setDespawnTime(int despawnTime) {
        this.despawnTime = despawnTime;
    }

    public boolean isBuoyant() {
        return buoyant;
    }

    public void setBuoyant(boolean buoyant) {
        this.buoyant = buoyant;
    }

    public double getGravity() {
        return gravity;
    }

    public void setGravity(double gravity) {
        this.gravity = gravity;
    }

    public class_1792[] getRequiredFuels() {
        return requiredFuels;
    }

    public void setRequiredFuels(class_1792[] requiredFuels) {
        this.requiredFuels = requiredFuels;
    }

    public boolean isVillagerCollectable() {
        return villagerCollectable;
    }

    public boolean isVillagerCompostable() {
        return villagerCompostable;
    }

    public int getVillagerFoodValue() {
        return villagerFoodValue;
    }
}
