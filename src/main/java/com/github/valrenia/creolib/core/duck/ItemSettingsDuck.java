/*
 * Internal interface exposing a getter and a setter for a class_1792.class_1793 settings value.
 */
package com.github.valrenia.creolib.core.duck;

import net.minecraft.class_1792;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface ItemSettingsDuck {
    class_1792.class_1793 getItemSettings();

    void setItemSettings(class_1792.class_1793 setting);
}
