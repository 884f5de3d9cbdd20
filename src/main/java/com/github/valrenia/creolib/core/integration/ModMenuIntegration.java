/*
 * Keeps the config in a static field computed once at class load: a Config for namespace.json in
 * the config directory when CreoLib.CONFIG_AVAILABLE is true, otherwise null. preload must run
 * before values holds anything; on the first run it creates the file as an empty JSON object, then
 * parses it.
 */
package com.github.valrenia.creolib.core.integration;

import com.github.valrenia.creolib.core.CreoLib;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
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
        private final Path path;
        private JsonElement values;

        private Config(Path path) {
            this.path = path;
        }

        /**
         * Loads the config file, writing it first when it is absent.
         */
        public void preload() {
            try {
                if (Files.notExists(path)) {
                    // The directory may be absent on a first launch, so it is created before the
                    // write.
                    Files.createDirectories(path.getParent());
                    Files.writeString(path, "{}");
                }
                values = JsonParser.parseString(Files.readString(path));
            } catch (IOException e) {
                // Wrapped because preload declares no checked exception; a failure in the
                // directory, write or read step all surface as UncheckedIOException.
                throw new UncheckedIOException(e);
            }
        }
    }
}
