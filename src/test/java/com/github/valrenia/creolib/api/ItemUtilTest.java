/*
 * Sets item properties through ItemUtil and reads them back both from ItemUtil and from the item
 * itself. Properties that Minecraft's own settings lack live in CItemSettings. The tests expect
 * the first change of such a property away from its default to put a CItemSettings on the item and
 * keep earlier vanilla changes, and later changes to reuse that object. Items with plain settings
 * report defaults for these properties, except for the villager checks, which throw.
 */
package com.github.valrenia.creolib.api;

import static org.junit.jupiter.api.Assertions.*;

import com.github.valrenia.creolib.TestGame;
import com.github.valrenia.creolib.api.util.item.CItemSettings;
import com.github.valrenia.creolib.api.util.item.ItemRegistryHelper.ItemGroupSettings;
import com.github.valrenia.creolib.api.util.item.ItemUtil;

import java.util.Set;

import net.fabricmc.fabric.api.registry.VillagerInteractionRegistries;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ItemUtilTest {
    /**
     * Static so the counter survives JUnit's new instance per test, keeping every item id unique
     * across the run.
     */
    private static int count;

    ItemUtilTest() {
        TestGame.start();
    }

    private static class_1792 item() {
        return item(new class_1792.class_1793());
    }

    private static class_1792 item(class_1792.class_1793 settings) {
        // Each call registers a new item under test:item_0, test:item_1 and so on, then returns
        // it.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("test", "item_" + count++), new class_1792(settings));
    }

    @Test
    void vanillaPropertiesChangeOnTheItem() {
        class_1792 item = item();
        class_1792 other = item();
        class_4174 food = new class_4174(4, 0.5f);
        class_7699 features = new class_7699(Set.of("test"));
        ItemUtil.setMaxCount(item, 16);
        ItemUtil.setMaxDamage(item, 250);
        ItemUtil.setRecipeRemainder(item, other);
        ItemUtil.setRarity(item, class_1814.EPIC);
        ItemUtil.setFoodComponent(item, food);
        ItemUtil.setFireproof(item, true);
        ItemUtil.setRequiredFeatures(item, features);
        assertEquals(16, ItemUtil.getMaxCount(item));
        assertEquals(16, item.method_7882());
        assertEquals(250, ItemUtil.getMaxDamage(item));
        assertEquals(250, item.method_7841());
        assertSame(other, ItemUtil.getRecipeRemainder(item));
        assertSame(other, item.method_7858());
        assertEquals(class_1814.EPIC, ItemUtil.getRarity(item));
        assertEquals(class_1814.EPIC, item.method_7862(null));
        assertEquals(food, ItemUtil.getFoodComponent(item));
        assertEquals(food, item.method_19264());
        assertTrue(ItemUtil.isFireproof(item));
        assertTrue(item.method_24358());
        assertEquals(features, ItemUtil.getRequiredFeatures(item));
        assertEquals(features, item.method_45322());

        // The value-first overload applies one value to every item passed.
        ItemUtil.setMaxCount(1, item, other);
        assertEquals(1, item.method_7882());
        assertEquals(1, other.method_7882());
    }

    @Test
    void libraryPropertiesSwapInCItemSettingsOnce() {
        class_1792 item = item();
        ItemUtil.setMaxCount(item, 16);
        ItemUtil.setBuoyant(item, false);
        // setBuoyant with false, unlike the default, is what swaps in CItemSettings, and the max
        // count of 16 set before it is still there.
        CItemSettings settings = (CItemSettings) ItemUtil.getSettings(item);
        assertEquals(16, item.method_7882());
        ItemUtil.setCompostingChance(item, 0.3f);
        ItemUtil.setPickupDelay(item, 40);
        ItemUtil.setDespawnTime(item, 1200);
        ItemUtil.setGravity(item, -0.08);
        ItemUtil.setRequiredFuels(item, item);
        ItemGroupSettings group = new ItemGroupSettings(new class_2960("test:group"));
        ItemUtil.setItemGroups(item, group);
        // The later library setters keep the same settings object instead of swapping again.
        assertSame(settings, ItemUtil.getSettings(item));
        assertArrayEquals(new ItemGroupSettings[] {group}, ItemUtil.getItemGroups(item));
        assertEquals(0.3f, ItemUtil.getCompostingChance(item));
        assertEquals(40, ItemUtil.getPickupDelay(item));
        assertEquals(1200, ItemUtil.getDespawnTime(item));
        assertFalse(ItemUtil.isBuoyant(item));
        assertEquals(-0.08, ItemUtil.getGravity(item));
        assertArrayEquals(new class_1792[] {item}, ItemUtil.getRequiredFuels(item));
        ItemUtil.setNeverPickUp(item);
        // setNeverPickUp stores a pickup delay of 32767.
        assertEquals(32767, ItemUtil.getPickupDelay(item));
    }

    @Test
    void fuelAndVillagerValuesGoToTheRegistries() {
        class_1792 item = item();
        ItemUtil.setFuelPower(item, 100);
        // The second fuel power replaces the first, so 100 becomes 200.
        ItemUtil.setFuelPower(item, 200);
        assertEquals(200, ItemUtil.getFuelPower(item));
        ItemUtil.setVillagerCollectable(item);
        ItemUtil.setVillagerCompostable(item);
        ItemUtil.setVillagerFoodValue(item, 3);
        assertTrue(VillagerInteractionRegistries.COLLECTABLE.contains(item));
        assertTrue(VillagerInteractionRegistries.COMPOSTABLE.contains(item));
        // The villager setters are expected to fill Fabric's VillagerInteractionRegistries.
        assertEquals(3, VillagerInteractionRegistries.FOOD.get(item));
    }

    @Test
    void plainSettingsFallBackAndVillagerGettersNeedCItemSettings() {
        class_1792 item = item();
        // true is already the default, so this call leaves the plain settings in place, as the
        // next line checks.
        ItemUtil.setBuoyant(item, true);
        assertFalse(ItemUtil.getSettings(item) instanceof CItemSettings);
        assertNull(ItemUtil.getItemGroups(item));
        assertEquals(-1f, ItemUtil.getCompostingChance(item));
        assertEquals(10, ItemUtil.getPickupDelay(item));
        assertEquals(6000, ItemUtil.getDespawnTime(item));
        assertTrue(ItemUtil.isBuoyant(item));
        assertEquals(-0.04, ItemUtil.getGravity(item));
        assertNull(ItemUtil.getRequiredFuels(item));
        assertEquals(-1, ItemUtil.getVillagerFoodValue(item));
        String id = ItemUtil.getId(item).toString();
        // Without CItemSettings the villager flag getters throw IllegalStateException naming the
        // item's id, while getVillagerFoodValue gives -1.
        assertTrue(assertThrows(IllegalStateException.class, () -> ItemUtil.isVillagerCollectable(item)).getMessage().contains(id));
        assertTrue(assertThrows(IllegalStateException.class, () -> ItemUtil.isVillagerCompostable(item)).getMessage().contains(id));

        // Library values can also come from a CItemSettings given when the item is built;
        // villagerCollectable, left unset, reads false.
        class_1792 creo = item(new CItemSettings().villagerCompostable().villagerFoodValue(7));
        assertFalse(ItemUtil.isVillagerCollectable(creo));
        assertTrue(ItemUtil.isVillagerCompostable(creo));
        assertEquals(7, ItemUtil.getVillagerFoodValue(creo));
    }
}
