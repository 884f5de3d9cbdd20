package com.github.valrenia.creolib.api.util.item;

import com.github.valrenia.creolib.api.util.misc.ArrayUtil;
import com.github.valrenia.creolib.core.duck.ItemSettingsDuck;
import com.github.valrenia.creolib.mixin.item.ItemSettingsAccessor;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.registry.VillagerInteractionRegistries;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

/**
 * Reads and writes item properties after the item has been built. Vanilla properties go through
 * the ItemSettingsAccessor mixin. The extra properties exist only on CItemSettings, so their
 * setters swap in a CItemSettings copy when an item still holds plain settings.
 */
public final class ItemUtil {
    /**
     * Prevents instantiation of this class.
     **/
    private ItemUtil() {
    }

    /**
     * Get the identifier of an item.
     *
     * @param item an item
     * @return item identifier
     **/
    public static class_2960 getId(class_1792 item) {
        return class_7923.field_41178.method_10221(item);
    }

    /**
     * Get the {@link ItemSettingsAccessor} of an item.
     *
     * @param item an item
     * @return item settings access
     **/
    public static ItemSettingsAccessor getSettingsAccess(class_1792 item) {
        // Both casts rely on mixins: the item must implement ItemSettingsDuck and its settings
        // must implement ItemSettingsAccessor.
        return (ItemSettingsAccessor) ((ItemSettingsDuck) item).getItemSettings();
    }

    /**
     * Get the {@link class_1792.class_1793} of an item.
     *
     * @param item an item
     * @return item settings
     **/
    public static class_1792.class_1793 getSettings(class_1792 item) {
        // The library-only helpers below branch on whether this object is a CItemSettings.
        return ((ItemSettingsDuck) item).getItemSettings();
    }

    /**
     * Get the max count of an item.
     *
     * @param item an item
     * @return max count
     **/
    public static int getMaxCount(class_1792 item) {
        return getSettingsAccess(item).getMaxCount();
    }

    /**
     * Set the max count of an item.
     *
     * @param item     an item
     * @param maxCount new max count
     **/
    public static void setMaxCount(class_1792 item, int maxCount) {
        // Vanilla properties are written straight through the accessor, so plain settings are
        // never converted here.
        getSettingsAccess(item).setMaxCount(maxCount);
    }

    /**
     * Set the max count of items.
     *
     * @param maxCount new max count
     * @param items    items
     **/
    public static void setMaxCount(int maxCount, class_1792... items) {
        // Each item gets the same value; the value comes first so the items can trail as varargs.
        ArrayUtil.forEach(items, item -> setMaxCount(item, maxCount));
    }

    /**
     * Get the max durability of an item.
     *
     * @param item an item
     * @return max durability
     **/
    public static int getMaxDamage(class_1792 item) {
        return getSettingsAccess(item).getMaxDamage();
    }

    /**
     * Set the max durability of an item.
     *
     * @param item      an item
     * @param maxDamage new max durability
     **/
    public static void setMaxDamage(class_1792 item, int maxDamage) {
        getSettingsAccess(item).setMaxDamage(maxDamage);
    }

    /**
     * Set the max durability of items.
     *
     * @param maxDamage new max durability
     * @param items     items
     **/
    public static void setMaxDamage(int maxDamage, class_1792... items) {
        ArrayUtil.forEach(items, item -> setMaxDamage(item, maxDamage));
    }

    /**
     * Get the recipe remainder item of another item.
     *
     * @param item an item
     * @return recipe remainder
     **/
    public static class_1792 getRecipeRemainder(class_1792 item) {
        return getSettingsAccess(item).getRecipeRemainder();
    }

    /**
     * Set the recipe remainder item of another item.
     *
     * @param item            an item
     * @param recipeRemainder new recipe remainder
     **/
    public static void setRecipeRemainder(class_1792 item, class_1792 recipeRemainder) {
        getSettingsAccess(item).setRecipeRemainder(recipeRemainder);
    }

    /**
     * Set the recipe remainder item of items.
     *
     * @param recipeRemainder new recipe remainder
     * @param items           items
     **/
    public static void setRecipeRemainder(class_1792 recipeRemainder, class_1792... items) {
        ArrayUtil.forEach(items, item -> setRecipeRemainder(item, recipeRemainder));
    }

    /**
     * Get the rarity of an item.
     *
     * @param item an item
     * @return rarity
     **/
    public static class_1814 getRarity(class_1792 item) {
        return getSettingsAccess(item).getRarity();
    }

    /**
     * Set the rarity of an item.
     *
     * @param item   an item
     * @param rarity new rarity
     **/
    public static void setRarity(class_1792 item, class_1814 rarity) {
        getSettingsAccess(item).setRarity(rarity);
    }

    /**
     * Set the rarity of items.
     *
     * @param rarity new rarity
     * @param items  items
     **/
    public static void setRarity(class_1814 rarity, class_1792... items) {
        ArrayUtil.forEach(items, item -> setRarity(item, rarity));
    }

    /**
     * Get the {@link class_4174} of an item.
     *
     * @param item an item
     * @return food component
     **/
    public static class_4174 getFoodComponent(class_1792 item) {
        return getSettingsAccess(item).getFoodComponent();
    }

    /**
     * Set the {@link class_4174} of an item.
     *
     * @param item          an item
     * @param foodComponent new food component
     **/
    public static void setFoodComponent(class_1792 item, class_4174 foodComponent) {
        getSettingsAccess(item).setFoodComponent(foodComponent);
    }

    /**
     * Set the {@link class_4174} of items.
     *
     * @param foodComponent new food component
     * @param items         items
     **/
    public static void setFoodComponent(class_4174 foodComponent, class_1792... items) {
        ArrayUtil.forEach(items, item -> setFoodComponent(item, foodComponent));
    }

    /**
     * Check if an item is fire proof.
     *
     * @param item an item
     * @return fire proof
     **/
    public static boolean isFireproof(class_1792 item) {
        return getSettingsAccess(item).isFireproof();
    }

    /**
     * Set the fire resistance of an item.
     *
     * @param item      an item
     * @param fireproof new fire resistance
     **/
    public static void setFireproof(class_1792 item, boolean fireproof) {
        getSettingsAccess(item).setFireproof(fireproof);
    }

    /**
     * Set the fire resistance of items.
     *
     * @param fireproof new fire resistance
     * @param items     items
     **/
    public static void setFireproof(boolean fireproof, class_1792... items) {
        ArrayUtil.forEach(items, item -> setFireproof(item, fireproof));
    }

    /**
     * Get the required features of an item.
     *
     * @param item an item
     * @return required features
     **/
    public static class_7699 getRequiredFeatures(class_1792 item) {
        return getSettingsAccess(item).getRequiredFeatures();
    }

    /**
     * Set the required features of an item.
     *
     * @param item             an item
     * @param requiredFeatures new required features
     **/
    public static void setRequiredFeatures(class_1792 item, class_7699 requiredFeatures) {
        getSettingsAccess(item).setRequiredFeatures(requiredFeatures);
    }

    /**
     * Set the required features of items.
     *
     * @param requiredFeatures new required features
     * @param items            items
     **/
    public static void setRequiredFeatures(class_7699 requiredFeatures, class_1792... items) {
        ArrayUtil.forEach(items, item -> setRequiredFeatures(item, requiredFeatures));
    }

    /**
     * Get the {@link ItemRegistryHelper.ItemGroupSettings[]} of an item.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return item groups
     **/
    public static ItemRegistryHelper.ItemGroupSettings[] getItemGroups(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        // null means the settings were never converted, which is not the same as an empty group
        // array.
        if (settings instanceof CItemSettings cSettings)
            return cSettings.getItemGroups();
        return null;
    }

    /**
     * Set the {@link ItemRegistryHelper.ItemGroupSettings[]} of an item.
     * Only available in Creo's Library.
     *
     * @param item       an item
     * @param itemGroups item group settings
     **/
    public static void setItemGroups(class_1792 item, ItemRegistryHelper.ItemGroupSettings... itemGroups) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        // The first write on plain settings replaces them with a CItemSettings copy that carries
        // the groups, and later calls take the in-place branch. Every library-only setter below
        // follows this pattern unless noted.
        if (settings instanceof CItemSettings cSettings)
            cSettings.setItemGroups(itemGroups);
        else ((ItemSettingsDuck) item).setItemSettings(CItemSettings.copyOf(settings)
                .groups(itemGroups));
    }

    /**
     * Get the composting chance of an item.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return composting chance
     **/
    public static float getCompostingChance(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            return cSettings.getCompostingChance();
        // A negative value marks plain settings, so callers can tell it apart from a real chance.
        return -1f;
    }

    /**
     * Set the composting chance of an item.
     * Only available in Creo's Library.
     *
     * @param item             an item
     * @param compostingChance new composting chance
     **/
    public static void setCompostingChance(class_1792 item, float compostingChance) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            cSettings.setCompostingChance(compostingChance);
        else ((ItemSettingsDuck) item).setItemSettings(CItemSettings.copyOf(settings)
                .compostingChance(compostingChance));
    }

    /**
     * Set the composting chance of items.
     * Only available in Creo's Library.
     *
     * @param compostingChance new composting chance
     * @param items            items
     **/
    public static void setCompostingChance(float compostingChance, class_1792... items) {
        ArrayUtil.forEach(items, item -> setCompostingChance(item, compostingChance));
    }

    /**
     * Get the fuel power of an item.
     *
     * @param item an item
     * @return fuel power
     **/
    public static int getFuelPower(class_1935 item) {
        // Read from Fabric's FuelRegistry, not from the item settings.
        return FuelRegistry.INSTANCE.get(item);
    }

    /**
     * Set the fuel power of an item.
     *
     * @param item      an item
     * @param fuelPower new fuel power
     **/
    public static void setFuelPower(class_1935 item, int fuelPower) {
        // Any earlier entry for the item is cleared before the new power is added.
        FuelRegistry.INSTANCE.remove(item);
        FuelRegistry.INSTANCE.add(item, fuelPower);
    }

    /**
     * Set the fuel power of items.
     *
     * @param fuelPower new fuel power
     * @param items     items
     **/
    public static void setFuelPower(int fuelPower, class_1792... items) {
        ArrayUtil.forEach(items, item -> setFuelPower(item, fuelPower));
    }

    /**
     * Get villager collectable of an item.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return can villager collect
     **/
    public static boolean isVillagerCollectable(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            return cSettings.isVillagerCollectable();
        // Unlike the other library-only getters, this one has no fallback, and plain settings
        // throw with the item's id in the message.
        throw new IllegalStateException("Item " + class_7923.field_41178.method_10221(item) + " settings is not an instance of CItemSettings.");
    }

    /**
     * Set villager collectable of an item.
     *
     * @param item an item
     **/
    public static void setVillagerCollectable(class_1935 item) {
        // Registers only with Fabric's villager registry. The settings that isVillagerCollectable
        // reads are left unchanged, and no conversion happens.
        VillagerInteractionRegistries.registerCollectable(item);
    }

    /**
     * Set villager collectable of items.
     *
     * @param items items
     **/
    public static void setVillagerCollectable(class_1935... items) {
        ArrayUtil.forEach(items, ItemUtil::setVillagerCollectable);
    }

    /**
     * Get villager compostable value of an item.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return can villager compost
     **/
    public static boolean isVillagerCompostable(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            return cSettings.isVillagerCompostable();
        throw new IllegalStateException("Item " + class_7923.field_41178.method_10221(item) + " settings is not an instance of CItemSettings.");
    }

    /**
     * Set villager compostable value of an item.
     *
     * @param item an item
     **/
    public static void setVillagerCompostable(class_1935 item) {
        // Also registry-only; the item's settings are not touched.
        VillagerInteractionRegistries.registerCompostable(item);
    }

    /**
     * Set villager compostable value of items.
     *
     * @param items items
     **/
    public static void setVillagerCompostable(class_1935... items) {
        ArrayUtil.forEach(items, ItemUtil::setVillagerCompostable);
    }

    /**
     * Get the villager food value of an item.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return villager food value
     **/
    public static int getVillagerFoodValue(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            return cSettings.getVillagerFoodValue();
        // -1 marks plain settings. Values registered through setVillagerFoodValue are not read
        // here.
        return -1;
    }

    /**
     * Set the villager food value of an item.
     *
     * @param item      an item
     * @param foodValue villager food value
     **/
    public static void setVillagerFoodValue(class_1935 item, int foodValue) {
        // Goes to Fabric's villager food registry, which getVillagerFoodValue does not consult.
        VillagerInteractionRegistries.registerFood(item, foodValue);
    }

    /**
     * Set the villager food value of items.
     *
     * @param foodValue villager food value
     * @param items     items
     **/
    public static void setVillagerFoodValue(int foodValue, class_1935... items) {
        ArrayUtil.forEach(items, item -> setVillagerFoodValue(item, foodValue));
    }

    /**
     * Get the pick up delay of an item.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return pick up delay
     **/
    public static int getPickupDelay(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            return cSettings.getPickupDelay();
        // Fallback for plain settings, so callers always receive a usable delay.
        return 10;
    }

    /**
     * Set an item to never be picked up.
     * Only available in Creo's Library.
     *
     * @param item an item
     **/
    public static void setNeverPickUp(class_1792 item) {
        // The largest delay stands for never picking up. Like setPickupDelay, it converts plain
        // settings.
        setPickupDelay(item, Short.MAX_VALUE);
    }

    /**
     * Set items to never be picked up.
     * Only available in Creo's Library.
     *
     * @param items items
     **/
    public static void setNeverPickUp(class_1792... items) {
        ArrayUtil.forEach(items, ItemUtil::setNeverPickUp);
    }

    /**
     * Set the pick up delay of an item.
     * Only available in Creo's Library.
     *
     * @param item        an item
     * @param pickupDelay the new pick up delay
     **/
    public static void setPickupDelay(class_1792 item, int pickupDelay) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            cSettings.setPickupDelay(pickupDelay);
        else ((ItemSettingsDuck) item).setItemSettings(CItemSettings.copyOf(settings)
                .pickupDelay(pickupDelay));
    }

    /**
     * Set the pick up delay of items.
     * Only available in Creo's Library.
     *
     * @param pickupDelay the new pick up delay
     * @param items       items
     **/
    public static void setPickupDelay(int pickupDelay, class_1792... items) {
        ArrayUtil.forEach(items, item -> setPickupDelay(item, pickupDelay));
    }

    /**
     * Get the despawn time of an item.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return despawn time
     **/
    public static int getDespawnTime(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            return cSettings.getDespawnTime();
        // Fallback for plain settings, in the same way as getPickupDelay.
        return 6000;
    }

    /**
     * Set the despawn time of an item.
     * Only available in Creo's Library.
     *
     * @param item        an item
     * @param despawnTime the new despawn time
     **/
    public static void setDespawnTime(class_1792 item, int despawnTime) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            cSettings.setDespawnTime(despawnTime);
        else ((ItemSettingsDuck) item).setItemSettings(CItemSettings.copyOf(settings).
                despawnTime(despawnTime));
    }

    /**
     * Set the despawn time of items.
     * Only available in Creo's Library.
     *
     * @param despawnTime the new despawn time
     * @param items       items
     **/
    public static void setDespawnTime(int despawnTime, class_1792... items) {
        ArrayUtil.forEach(items, item -> setDespawnTime(item, despawnTime));
    }

    /**
     * Get whether an item is buoyant.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return can bob in water
     **/
    public static boolean isBuoyant(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            return cSettings.isBuoyant();
        // Plain settings count as buoyant, which is why setBuoyant only converts them when
        // buoyancy is turned off.
        return true;
    }

    /**
     * Set whether an item is buoyant.
     * Only available in Creo's Library.
     *
     * @param item    an item
     * @param buoyant the new buoyancy
     **/
    public static void setBuoyant(class_1792 item, boolean buoyant) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        // Passing true on plain settings does nothing, because they already read as buoyant and no
        // copy is needed.
        if (settings instanceof CItemSettings cSettings)
            cSettings.setBuoyant(buoyant);
        else if (!buoyant)
            ((ItemSettingsDuck) item).setItemSettings(CItemSettings.copyOf(settings)
                    .notBuoyant());
    }

    /**
     * Set whether items are buoyant.
     * Only available in Creo's Library.
     *
     * @param buoyant the new buoyancy
     * @param items   items
     **/
    public static void setBuoyant(boolean buoyant, class_1792... items) {
        ArrayUtil.forEach(items, item -> setBuoyant(item, buoyant));
    }

    /**
     * Get the gravity of an item.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return gravity
     **/
    public static double getGravity(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            return cSettings.getGravity();
        // Constant reported for plain settings, so callers always get a number back.
        return -4.0E-2D;
    }

    /**
     * Set the gravity of an item.
     * Only available in Creo's Library.
     *
     * @param item    an item
     * @param gravity the new gravity
     **/
    public static void setGravity(class_1792 item, double gravity) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            cSettings.setGravity(gravity);
        else ((ItemSettingsDuck) item).setItemSettings(CItemSettings.copyOf(settings)
                .gravity(gravity));
    }

    /**
     * Set the gravity of items.
     * Only available in Creo's Library.
     *
     * @param gravity the new gravity
     * @param items   items
     **/
    public static void setGravity(double gravity, class_1792... items) {
        ArrayUtil.forEach(items, item -> setGravity(item, gravity));
    }

    /**
     * Get the required fuels of an item.
     * Only available in Creo's Library.
     *
     * @param item an item
     * @return required fuels
     **/
    public static class_1792[] getRequiredFuels(class_1792 item) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        if (settings instanceof CItemSettings cSettings)
            return cSettings.getRequiredFuels();
        // null means plain settings; converted items return whatever CItemSettings holds.
        return null;
    }

    /**
     * Set the required fuels of an item.
     * Only available in Creo's Library.
     *
     * @param item          an item
     * @param requiredFuels the required fuel items
     **/
    public static void setRequiredFuels(class_1792 item, class_1792... requiredFuels) {
        class_1792.class_1793 settings = ((ItemSettingsDuck) item).getItemSettings();
        // An empty vararg call still converts plain settings and stores an empty array.
        if (settings instanceof CItemSettings cSettings)
            cSettings.setRequiredFuels(requiredFuels);
        else ((ItemSettingsDuck) item).setItemSettings(CItemSettings.copyOf(settings)
                .requiredFuels(requiredFuels));
    }
}
