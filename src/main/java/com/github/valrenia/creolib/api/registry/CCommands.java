/*
 * Hooks for common and client command registration; neither method registers anything.
 */
package com.github.valrenia.creolib.api.registry;

public final class CCommands {
    private CCommands() {}

    public static void register() {
        // The library has no common command yet.
    }

    public static void registerClient() {
        // The library has no client command yet.
    }
}
