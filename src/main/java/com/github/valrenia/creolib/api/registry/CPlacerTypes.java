/*
 * Registration hook whose register method is called but adds nothing.
 */
package com.github.valrenia.creolib.api.registry;

public final class CPlacerTypes {
    private CPlacerTypes() {}

    public static void register() {
        // The library registers no entry here yet.
    }
}
