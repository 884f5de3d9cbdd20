/*
 * Block entity that keeps an activator id and a final block id, saves both to NBT and restores
 * them from it. activate runs the looked-up Activator and then places the final block. Each step
 * is skipped on its own when its value is absent.
 */
package com.github.valrenia.creolib.api.block.entity;

import com.github.valrenia.creolib.api.activator.Activator;
import com.github.valrenia.creolib.api.registry.CActivators;
import com.github.valrenia.creolib.api.registry.CBlockEntityTypes;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5281;
import net.minecraft.class_7923;

/**
 * Holds the id of the activator to run and the state that the block takes afterwards, both set
 * through the activator update packet.
 */
public class ActivatorBlockEntity extends class_2586 {
    /**
     * Key into CActivators; null means no activator runs.
     */
    private class_2960 activatorId;
    /**
     * Parsed as an id in activate; a null or empty value leaves the block in place.
     */
    private String finalState;

    public ActivatorBlockEntity(class_2338 pos, class_2680 state) {
        super(CBlockEntityTypes.ACTIVATOR, pos, state);
    }

    public void setActivatorId(class_2960 activatorId) {
        this.activatorId = activatorId;
    }

    public void setFinalState(String finalState) {
        this.finalState = finalState;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // An absent value writes no key, so reading the tag back restores it as null.
        if (activatorId != null) nbt.method_10582("ActivatorId", activatorId.toString());
        if (finalState != null) nbt.method_10582("FinalState", finalState);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // A missing key sets the field to null and overwrites any earlier value, so the loaded
        // entity matches the tag exactly.
        activatorId = nbt.method_10545("ActivatorId") ? new class_2960(nbt.method_10558("ActivatorId")) : null;
        finalState = nbt.method_10545("FinalState") ? nbt.method_10558("FinalState") : null;
    }

    /**
     * Tells the world that the block at this position changed.
     */
    public void updateListeners(class_2680 state) {
        field_11863.method_8413(field_11867, state, state, 3);
    }

    /**
     * Runs the activator registered under the id, if any, then replaces the block with the block
     * that the final state names, if one is set.
     */
    public void activate(class_5281 world, class_2338 pos) {
        // An id with nothing registered gets null from CActivators.get and is treated like having
        // no id.
        Activator activator = activatorId == null ? null : CActivators.get(activatorId);
        if (activator != null) activator.activate(world, pos);
        // This runs after the activator, so the activator still sees the original block at pos.
        if (finalState != null && !finalState.isEmpty())
            world.method_8652(pos, class_7923.field_41175.method_10223(new class_2960(finalState)).method_9564(), 3);
    }
}
