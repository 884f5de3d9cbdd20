/*
 * Mixin on class_1792 that stores the constructor's settings in a field of its own and answers
 * seven getters from it. Each getter is intercepted at HEAD and ended with the value read through
 * ItemSettingsAccessor, so the vanilla body never runs. setItemSettings swaps the stored object,
 * and every later getter call reflects the new settings.
 */
package com.github.valrenia.creolib.mixin.item;

import com.github.valrenia.creolib.core.duck.ItemSettingsDuck;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7699;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Keeps the settings an item was built with, and answers the item's vanilla properties from its
 * current settings, so that changes made through ItemUtil take effect.
 */
@Mixin(class_1792.class)
public class ItemMixin implements ItemSettingsDuck {
    @Unique
    private class_1792.class_1793 creo_settings;

    /**
     * Injected at RETURN, so the settings are stored only after vanilla construction finishes, and
     * the HEAD injections below read them from then on.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void creo_keepSettings(class_1792.class_1793 settings, CallbackInfo ci) {
        this.creo_settings = settings;
    }

    @Override
    public class_1792.class_1793 getItemSettings() {
        return creo_settings;
    }

    @Override
    public void setItemSettings(class_1792.class_1793 settings) {
        this.creo_settings = settings;
    }

    @Unique
    private ItemSettingsAccessor creo_access() {
        // The cast works because ItemSettingsAccessor is mixed into class_1792.class_1793.
        return (ItemSettingsAccessor) creo_settings;
    }

    /**
     * cancellable = true is what lets setReturnValue end the call early with the value from the
     * settings.
     */
    @Inject(method = "method_7882", at = @At("HEAD"), cancellable = true)
    private void creo_getMaxCount(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(creo_access().getMaxCount());
    }

    @Inject(method = "method_7841", at = @At("HEAD"), cancellable = true)
    private void creo_getMaxDamage(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(creo_access().getMaxDamage());
    }

    @Inject(method = "method_7858", at = @At("HEAD"), cancellable = true)
    private void creo_getRecipeRemainder(CallbackInfoReturnable<class_1792> cir) {
        cir.setReturnValue(creo_access().getRecipeRemainder());
    }

    /**
     * The stack is not consulted, so every stack of this item reports the same rarity from the
     * settings.
     */
    @Inject(method = "method_7862", at = @At("HEAD"), cancellable = true)
    private void creo_getRarity(class_1799 stack, CallbackInfoReturnable<class_1814> cir) {
        cir.setReturnValue(creo_access().getRarity());
    }

    @Inject(method = "method_19264", at = @At("HEAD"), cancellable = true)
    private void creo_getFoodComponent(CallbackInfoReturnable<class_4174> cir) {
        cir.setReturnValue(creo_access().getFoodComponent());
    }

    @Inject(method = "method_24358", at = @At("HEAD"), cancellable = true)
    private void creo_isFireproof(CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(creo_access().isFireproof());
    }

    @Inject(method = "method_45322", at = @At("HEAD"), cancellable = true)
    private void creo_getRequiredFeatures(CallbackInfoReturnable<class_7699> cir) {
        cir.setReturnValue(creo_access().getRequiredFeatures());
    }
}
