/*
 * Changes the fields of entity types that already exist through EntityTypeUtil and reads them back
 * with the type's own getters, which shows the changes are made in place. Spawn egg colours are
 * set by entity type but read from eggs built for that type, so the util has to find the egg from
 * the type. Overloads that take the value first accept several types and give each of them that
 * value.
 */
package com.github.valrenia.creolib.api;

import static org.junit.jupiter.api.Assertions.*;

import com.github.valrenia.creolib.TestGame;
import com.github.valrenia.creolib.api.util.entity.EntityTypeUtil;

import java.util.Set;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7699;

import org.junit.jupiter.api.Test;

class EntityTypeUtilTest {
    EntityTypeUtilTest() {
        TestGame.start();
    }

    private static class_1299<class_1308> type() {
        // Every flag starts false, with tracking range 5 and tick interval 3, so each setter below
        // moves a value away from its start.
        return new class_1299<>(class_1311.MISC, false, false, false, false, new class_4048(1, 1, false), 5, 3, new class_7699(Set.of()));
    }

    @Test
    void settersChangeTheEntityTypeInPlace() {
        class_1299<class_1308> type = type();
        class_1299<class_1308> other = type();
        class_4048 dimensions = new class_4048(0.5f, 2, true);
        class_7699 features = new class_7699(Set.of("test"));
        class_2960 lootTable = new class_2960("test:entities/mob");
        EntityTypeUtil.setSpawnGroup(type, class_1311.MONSTER);
        // The one-argument flag setters turn their flag on.
        EntityTypeUtil.setSaveable(type);
        EntityTypeUtil.setSummonable(type);
        EntityTypeUtil.setFireImmune(type);
        EntityTypeUtil.setSpawnableFarFromPlayer(type);
        EntityTypeUtil.setMaxTrackDistance(type, 10);
        EntityTypeUtil.setTrackTickInterval(type, 2);
        EntityTypeUtil.setLootTableId(type, lootTable);
        EntityTypeUtil.setDimensions(type, dimensions);
        EntityTypeUtil.setRequiredFeatures(type, features);
        assertEquals(class_1311.MONSTER, type.method_5891());
        assertTrue(type.method_5893());
        assertTrue(type.method_5896());
        assertTrue(type.method_19946());
        assertTrue(type.method_20814());
        assertEquals(10, type.method_18387());
        assertEquals(2, type.method_18388());
        assertEquals(lootTable, type.method_16351());
        assertEquals(dimensions, type.method_18386());
        assertEquals(features, type.method_45322());

        // The boolean form can turn a flag back off.
        EntityTypeUtil.setFireImmune(type, false);
        assertFalse(type.method_19946());
        EntityTypeUtil.setMaxTrackDistance(8, type, other);
        assertEquals(8, type.method_18387());
        assertEquals(8, other.method_18387());
    }

    @Test
    void spawnEggColorsChangeOnTheEgg() {
        class_1299<class_1308> type = type();
        class_1299<class_1308> other = type();
        // Both eggs start with colours 1 and 2.
        class_1826 egg = new class_1826(type, 1, 2, new class_1792.class_1793());
        class_1826 otherEgg = new class_1826(other, 1, 2, new class_1792.class_1793());
        EntityTypeUtil.setSpawnEggColors(type, 0x112233, 0x445566);
        // Tint index 0 reads the primary colour and 1 reads the secondary.
        assertEquals(0x112233, egg.method_8016(0));
        assertEquals(0x445566, egg.method_8016(1));
        EntityTypeUtil.setSpawnEggPrimaryColor(type, 7);
        EntityTypeUtil.setSpawnEggSecondaryColor(type, 8);
        assertEquals(7, EntityTypeUtil.getSpawnEggPrimaryColor(type));
        assertEquals(8, egg.method_8016(1));

        EntityTypeUtil.setSpawnEggPrimaryColor(9, type, other);
        EntityTypeUtil.setSpawnEggSecondaryColor(10, type, other);
        assertEquals(9, otherEgg.method_8016(0));
        assertEquals(10, EntityTypeUtil.getSpawnEggSecondaryColor(other));

        // A type without an egg fails when its egg is used.
        assertThrows(NullPointerException.class, () -> EntityTypeUtil.getSpawnEggPrimaryColor(type()));
    }
}
