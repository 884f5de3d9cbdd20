/*
 * Holder for the ItemGroupSettings record; the outer class cannot be instantiated.
 */
package com.github.valrenia.creolib.api.util.item;

import net.minecraft.class_2960;

public final class ItemRegistryHelper {
    private ItemRegistryHelper() {}

    /**
     * Names an item group that an item belongs to, by the group's id.
     */
    public record ItemGroupSettings(class_2960 group) {}
}
