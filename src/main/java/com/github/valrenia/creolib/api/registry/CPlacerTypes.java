package com.github.valrenia.creolib.api.registry;

public final class CPlacerTypes {
    private CPlacerTypes() {}

    /**
     * Called at start; the library registers no entry here yet.
     */
    public static void register() {}
}
