/*
 * Startup tests covering registry contents and packet receivers after a game start, the choice of
 * compat mixins, and config creation when Mod Menu and YACL are present.
 */
package com.github.valrenia.creolib;

import static org.junit.jupiter.api.Assertions.*;

import com.github.valrenia.creolib.api.registry.CBlockEntityTypes;
import com.github.valrenia.creolib.api.registry.CBlocks;
import com.github.valrenia.creolib.core.integration.ModMenuIntegration;
import com.github.valrenia.creolib.core.network.CreoLibNetworking;
import com.github.valrenia.creolib.core.util.CreoLibMixinPlugin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @Test
    void clientStartRegistersTheActivatorAndItsReceivers() {
        TestGame.start();
        // assertSame checks identity, so the registries must hold the very instances from CBlocks
        // and CBlockEntityTypes under creo:activator.
        assertSame(CBlocks.ACTIVATOR, class_7923.field_41175.method_10223(new class_2960("creo:activator")));
        assertSame(CBlockEntityTypes.ACTIVATOR, class_7923.field_41181.method_10223(new class_2960("creo:activator")));
        // Equality with a two-element set means no other global receiver may be registered.
        assertEquals(Set.of(CreoLibNetworking.ACTIVATOR_ACTIVATE_PACKET_ID, CreoLibNetworking.ACTIVATOR_UPDATE_PACKET_ID), ServerPlayNetworking.getGlobalReceivers());
    }

    @Test
    void mixinPluginAppliesCompatMixinsByLoadedMods() {
        CreoLibMixinPlugin plugin = new CreoLibMixinPlugin();
        String compat = "com.github.valrenia.creolib.mixin.compat.";
        // The mixin class name alone decides here, since the target name is empty in all three
        // calls; mixins outside the compat package, such as ItemMixin, are expected to apply.
        assertFalse(plugin.shouldApplyMixin("", compat + "lithium.LithiumEntityCollisionsMixin"));
        assertTrue(plugin.shouldApplyMixin("", compat + "reachentityattributes.PlayerEntityMixin"));
        assertTrue(plugin.shouldApplyMixin("", "com.github.valrenia.creolib.mixin.item.ItemMixin"));
    }

    @Test
    void configIsWrittenOnlyWithModMenuAndYacl(@TempDir Path dir) throws Exception {
        TestGame.start();
        // Neither config mod is present in this JVM, so CONFIG is null and no config directory
        // appears in the working directory.
        assertNull(ModMenuIntegration.CONFIG);
        assertFalse(Files.exists(Path.of("config")));

        StringBuilder classPath = new StringBuilder(System.getProperty("java.class.path"));
        // Each fake mod is a directory holding only a fabric.mod.json with its id, added to the
        // class path so the loader finds it.
        for (String id : new String[] {"modmenu", "yet_another_config_lib_v3"}) {
            Files.createDirectories(dir.resolve(id));
            Files.writeString(dir.resolve(id + "/fabric.mod.json"), "{\"id\": \"" + id + "\"}");
            classPath.append(File.pathSeparator).append(dir.resolve(id));
        }
        // A separate JVM is needed because CONFIG is a static final fixed once per class load; it
        // runs in the temp directory so that the config file lands there.
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Xshare:off",
                "-Djava.system.class.loader=" + ClassLoader.getSystemClassLoader().getClass().getName(), "-cp", classPath.toString(),
                "net.fabricmc.loader.impl.launch.Launch", "server").directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(server.getInputStream().readAllBytes());
        // The process output is the failure message, so a nonzero exit shows the server log.
        assertEquals(0, server.waitFor(), output);
        assertTrue(Files.exists(dir.resolve("config/creo.json")));
    }
}
