package com.github.valrenia.creolib.api.registry;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7403;

/**
 * Writes the library's noise parameters as worldgen/noise files of its data pack.
 */
public class CFastNoiseParameters implements class_2405 {
    /**
     * The library's noise parameters by id; it has none yet.
     */
    private static final Map<class_2960, JsonObject> NOISE_PARAMETERS = new LinkedHashMap<>();
    private final FabricDataOutput output;

    public CFastNoiseParameters(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return CompletableFuture.allOf(NOISE_PARAMETERS.entrySet().stream().map(entry -> class_2405.method_10320(writer, entry.getValue(),
                output.getPath().resolve("data/" + entry.getKey().method_12836() + "/worldgen/noise/" + entry.getKey().method_12832() + ".json")))
                .toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() {
        return "Noise parameters";
    }
}
