package com.github.valrenia.creolib.core.integration;

import com.github.valrenia.creolib.core.CreoLib;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The library's config, which exists only when Mod Menu and YACL are both loaded.
 */
public final class ModMenuIntegration {
    public static final Config CONFIG = CreoLib.CONFIG_AVAILABLE ? new Config(FabricLoader.getInstance().getConfigDir().resolve(CreoLib.NAMESPACE + ".json")) : null;

    private ModMenuIntegration() {}

    public static final class Config {
        private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
        private final Path path;
        private JsonObject values = new JsonObject();

        private Config(Path path) {
            this.path = path;
        }

        /**
         * Loads the config file, writing it first when it is absent.
         */
        public void preload() {
            try {
                if (Files.notExists(path)) {
                    Files.createDirectories(path.getParent());
                    Files.writeString(path, GSON.toJson(values));
                }
                try (Reader reader = Files.newBufferedReader(path)) {
                    values = GSON.fromJson(reader, JsonObject.class);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
