/*
 * Registration hook whose register method is called but adds nothing.
 */
package com.github.valrenia.creolib.api.registry;

public final class CPlacementModifiers {
    private CPlacementModifiers() {}

    public static void register() {
        // The library registers no entry here yet.
    }
}
