package com.github.valrenia.creolib.api.registry;

public final class CCommands {
    private CCommands() {}

    /**
     * Called at start for the common commands; the library has none yet.
     */
    public static void register() {}

    /**
     * Called at client start for the client commands; the library has none yet.
     */
    public static void registerClient() {}
}
