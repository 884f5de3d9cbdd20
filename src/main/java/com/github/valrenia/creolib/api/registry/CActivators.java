/*
 * Global map from id to Activator, filled by register calls and read by
 * ActivatorBlockEntity.activate.
 */
package com.github.valrenia.creolib.api.registry;

import com.github.valrenia.creolib.api.activator.Activator;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

/**
 * The activators that activator blocks run, by id.
 */
public final class CActivators {
    private static final Map<class_2960, Activator> ACTIVATORS = new HashMap<>();

    private CActivators() {}

    /**
     * Called at start; the library itself registers no activator.
     */
    public static void register() {}

    public static Activator register(class_2960 id, Activator activator) {
        // Registering an id twice replaces the earlier activator; the argument is returned so the
        // caller can keep it in a field.
        ACTIVATORS.put(id, activator);
        return activator;
    }

    public static Activator get(class_2960 id) {
        return ACTIVATORS.get(id);
    }
}
