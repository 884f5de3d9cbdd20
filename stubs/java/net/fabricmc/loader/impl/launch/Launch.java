// Stand-in launch of the game with Fabric Loader: it applies the mixins and runs the mod's
// entrypoints for a side, then prints what the mod registered.
package net.fabricmc.loader.impl.launch;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.minecraft.class_1132;
import net.minecraft.class_2246;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.MixinEnvironment;

public final class Launch {
    public static class_1132 server;
    public static final List<String> providers = new ArrayList<>();
    public static final List<Path> written = new ArrayList<>();

    // Usage: Launch client|server|datagen [datagen output folder]
    public static void main(String[] args) {
        start(args[0], Path.of(args.length > 1 ? args[1] : "datagen"));
        System.out.println("blocks: " + class_7923.field_41175.method_10235().stream().filter(id -> !id.method_12836().equals("minecraft")).toList());
        System.out.println("block entity types: " + class_7923.field_41181.method_10235());
        System.out.println("packet receivers: " + ServerPlayNetworking.getGlobalReceivers());
        if (args[0].equals("datagen")) System.out.println("data providers run: " + providers + "; files written: " + written);
    }

    public static void start(String side, Path datagenOutput) {
        // Every mixin target loads now, so a mixin that cannot apply stops the start.
        MixinEnvironment.getCurrentEnvironment().audit();
        // The game's own blocks register first.
        class_2246.field_10124.method_9564();
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        switch (side) {
            case "client" -> {
                loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
                server = new class_1132();
                if (!server.method_3823()) throw new IllegalStateException("The integrated server did not start");
            }
            case "datagen" -> {
                for (EntrypointContainer<DataGeneratorEntrypoint> container : loader.getEntrypointContainers("fabric-datagen", DataGeneratorEntrypoint.class)) {
                    FabricDataGenerator generator = new FabricDataGenerator(datagenOutput, container.modId());
                    container.getEntrypoint().onInitializeDataGenerator(generator);
                    generator.run();
                    generator.providers.forEach(provider -> providers.add(provider.method_10321()));
                    written.addAll(generator.written);
                }
            }
            case "server" -> {}
            default -> throw new IllegalArgumentException("Unknown side " + side + ": client, server or datagen");
        }
    }
}
