/*
 * Creates the single activator block with default settings and registers it in
 * class_7923.field_41175 as activator in the library namespace.
 */
package com.github.valrenia.creolib.api.registry;

import com.github.valrenia.creolib.api.block.ActivatorBlock;
import com.github.valrenia.creolib.core.CreoLib;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class CBlocks {
    /**
     * The instance exists as soon as the class loads; register only adds it to the registry.
     */
    public static final ActivatorBlock ACTIVATOR = new ActivatorBlock(class_4970.class_2251.method_9637());

    private CBlocks() {}

    public static void register() {
        class_2378.method_10230(class_7923.field_41175, new class_2960(CreoLib.NAMESPACE, "activator"), ACTIVATOR);
    }
}
