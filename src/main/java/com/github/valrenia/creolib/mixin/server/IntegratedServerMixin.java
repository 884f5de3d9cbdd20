/*
 * Hooks the return of method_3823 on class_1132 to run the mod entrypoints registered under the
 * integrated_server key.
 */
package com.github.valrenia.creolib.mixin.server;

import com.github.valrenia.creolib.api.util.entrypoint.IntegratedServerModInitializer;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs every integrated_server entrypoint when the integrated server has been set up.
 */
@Mixin(class_1132.class)
public class IntegratedServerMixin {
    @Inject(method = "method_3823", at = @At("RETURN"))
    private void creo_initializeIntegratedServer(CallbackInfoReturnable<Boolean> cir) {
        // The Boolean result is not checked, so the entrypoints run each time the method returns,
        // in the order the loader lists them.
        FabricLoader.getInstance().getEntrypoints("integrated_server", IntegratedServerModInitializer.class)
                .forEach(IntegratedServerModInitializer::onInitializeServer);
    }
}
