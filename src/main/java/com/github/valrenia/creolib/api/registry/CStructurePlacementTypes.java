/*
 * Registration hook whose register method is called but adds nothing to it.
 */
package com.github.valrenia.creolib.api.registry;

public final class CStructurePlacementTypes {
    private CStructurePlacementTypes() {}

    public static void register() {
        // The library registers no entry here yet.
    }
}
