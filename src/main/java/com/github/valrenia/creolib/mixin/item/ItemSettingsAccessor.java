/*
 * Mixin accessor on class_1792.class_1793 with a getter and setter for each of seven fields.
 * CItemSettings.copyOf uses it to move values between settings, and ItemMixin uses it to read
 * them. Callers cast settings to this interface.
 */
package com.github.valrenia.creolib.mixin.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7699;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads and writes the vanilla properties held by item settings.
 */
@Mixin(class_1792.class_1793.class)
public interface ItemSettingsAccessor {
    /**
     * Naming the same field on a getter and on a setter makes Mixin generate a read and a write
     * for that one field.
     */
    @Accessor("maxCount")
    int getMaxCount();

    @Accessor("maxCount")
    void setMaxCount(int maxCount);

    @Accessor("maxDamage")
    int getMaxDamage();

    @Accessor("maxDamage")
    void setMaxDamage(int maxDamage);

    @Accessor("recipeRemainder")
    class_1792 getRecipeRemainder();

    @Accessor("recipeRemainder")
    void setRecipeRemainder(class_1792 recipeRemainder);

    @Accessor("rarity")
    class_1814 getRarity();

    @Accessor("rarity")
    void setRarity(class_1814 rarity);

    @Accessor("foodComponent")
    class_4174 getFoodComponent();

    @Accessor("foodComponent")
    void setFoodComponent(class_4174 foodComponent);

    @Accessor("fireproof")
    boolean isFireproof();

    @Accessor("fireproof")
    void setFireproof(boolean fireproof);

    @Accessor("requiredFeatures")
    class_7699 getRequiredFeatures();

    @Accessor("requiredFeatures")
    void setRequiredFeatures(class_7699 requiredFeatures);
}
