/*
 * Only a null Launch.server starts the client launch on the datagen folder, so every later call,
 * from any test class, gets that same running server back.
 */
package com.github.valrenia.creolib;

import java.nio.file.Path;

import net.fabricmc.loader.impl.launch.Launch;
import net.minecraft.class_1132;

/**
 * Starts the mod once per test run, as the client side does, and hands out its integrated server.
 */
public final class TestGame {
    public static class_1132 start() {
        if (Launch.server == null) Launch.start("client", Path.of("datagen"));
        return Launch.server;
    }
}
