/*
 * Data generation provider with no noise parameters to emit. Its run step returns an already
 * completed future, so generation finishes at once without writing any file.
 */
package com.github.valrenia.creolib.api.registry;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7403;

/**
 * Writes the library's noise parameters as worldgen/noise files of its data pack.
 */
public class CFastNoiseParameters implements class_2405 {
    /**
     * The output is accepted to fit the constructor shape but is not stored.
     */
    public CFastNoiseParameters(FabricDataOutput output) {}

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // The library has no noise parameters yet, so there is nothing to write.
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Noise parameters";
    }
}
