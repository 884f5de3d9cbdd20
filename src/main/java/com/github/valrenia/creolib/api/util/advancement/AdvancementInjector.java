/*
 * Static registry that collects injectors for each advancement id, for whatever reads
 * getAdvancementInjectors to apply. Each injector reports a Type that tells which part of the
 * advancement it targets.
 */
package com.github.valrenia.creolib.api.util.advancement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

/**
 * Injectors change an advancement as it loads, in the order they were added for its id.
 */
public final class AdvancementInjector {
    private static final Map<class_2960, List<Injector>> ADVANCEMENT_INJECTORS = new HashMap<>();

    private AdvancementInjector() {}

    public static Map<class_2960, List<Injector>> getAdvancementInjectors() {
        // Returns the live map, so callers see the stored lists and can change them.
        return ADVANCEMENT_INJECTORS;
    }

    public static void inject(class_2960 id, Injector injector) {
        // The first injector for an id creates its list; later ones append, keeping insertion
        // order and duplicates.
        ADVANCEMENT_INJECTORS.computeIfAbsent(id, key -> new ArrayList<>()).add(injector);
    }

    public interface Injector {
        Type getType();
    }

    public enum Type {
        CRITERIA, REQUIREMENTS, REWARDS, DISPLAY, PARENT
    }
}
