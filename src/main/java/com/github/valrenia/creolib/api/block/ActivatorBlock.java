/*
 * Block whose placed copies each get their own ActivatorBlockEntity, which holds what to run and
 * what to become.
 */
package com.github.valrenia.creolib.api.block;

import com.github.valrenia.creolib.api.block.entity.ActivatorBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * A block whose ActivatorBlockEntity runs an activator and then turns the block into its final
 * state.
 */
public class ActivatorBlock extends class_2248 implements class_2343 {
    public ActivatorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A fresh entity has no activator id and no final state, so activating it does nothing
        // until the setters or loaded NBT supply them.
        return new ActivatorBlockEntity(pos, state);
    }
}
