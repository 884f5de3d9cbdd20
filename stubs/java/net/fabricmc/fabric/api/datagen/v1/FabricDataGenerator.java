// Stand-in for Fabric API's data generator: packs of providers, created from the pack's output
// and run to write their files under the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    public final List<class_2405> providers = new ArrayList<>();
    public final List<Path> written = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, String modId) {
        this.output = new FabricDataOutput(outputFolder, modId);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        // Runs every provider at once with a writer that always writes each file, where
        // Minecraft's data generator keeps a hash cache and skips files that did not change.
        CompletableFuture.allOf(providers.stream().map(provider -> provider.method_10319((path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written.add(path);
        })).toArray(CompletableFuture[]::new)).join();
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }
    }
}
