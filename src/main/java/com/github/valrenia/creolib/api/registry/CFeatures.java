package com.github.valrenia.creolib.api.registry;

public final class CFeatures {
    private CFeatures() {}

    /**
     * Called at start; the library registers no entry here yet.
     */
    public static void register() {}
}
