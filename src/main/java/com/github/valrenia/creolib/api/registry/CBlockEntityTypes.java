/*
 * Builds the activator block entity type and registers it as activator in the library namespace.
 */
package com.github.valrenia.creolib.api.registry;

import com.github.valrenia.creolib.api.block.entity.ActivatorBlockEntity;
import com.github.valrenia.creolib.core.CreoLib;

import java.util.Set;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class CBlockEntityTypes {
    /**
     * This refers to CBlocks.ACTIVATOR, so loading this class first initializes CBlocks; the type
     * lists that block as its only one.
     */
    public static final class_2591<ActivatorBlockEntity> ACTIVATOR = new class_2591<>(ActivatorBlockEntity::new, Set.of(CBlocks.ACTIVATOR), null);

    private CBlockEntityTypes() {}

    public static void register() {
        class_2378.method_10230(class_7923.field_41181, new class_2960(CreoLib.NAMESPACE, "activator"), ACTIVATOR);
    }
}
