/*
 * Mixin accessor on class_1826 for the static map of eggs by entity type and for each egg's two
 * color fields.
 */
package com.github.valrenia.creolib.mixin.item;

import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1826;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads the spawn eggs by entity type, and reads and writes an egg's colors.
 */
@Mixin(class_1826.class)
public interface SpawnEggItemAccessor {
    @Accessor("SPAWN_EGGS")
    static Map<class_1299<? extends class_1308>, class_1826> getSpawnEggs() {
        // Mixin replaces this body when it applies the accessor, so the throw is reached only if
        // the accessor was not applied.
        throw new AssertionError();
    }

    @Accessor("primaryColor")
    int getPrimaryColor();

    @Mutable
    @Accessor("primaryColor")
    void setPrimaryColor(int primaryColor);

    @Accessor("secondaryColor")
    int getSecondaryColor();

    @Mutable
    @Accessor("secondaryColor")
    void setSecondaryColor(int secondaryColor);
}
