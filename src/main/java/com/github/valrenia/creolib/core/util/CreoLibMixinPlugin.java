/*
 * Gates optional compatibility mixins on whether the lithium and reach-entity-attributes mods are
 * present. Mod presence is read once into two static flags, and a fixed map ties full mixin class
 * names to conditions over those flags. shouldApplyMixin consults that map whenever Mixin asks
 * about a class, and any mixin not listed is applied unconditionally. The remaining hooks are
 * empty or return null.
 */
package com.github.valrenia.creolib.core.util;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class CreoLibMixinPlugin implements IMixinConfigPlugin {
    /**
     * Both flags are read once at class initialisation, so a mod's presence is fixed for the whole
     * run.
     */
    private static final boolean IS_LITHIUM_LOADED = FabricLoader.getInstance().isModLoaded("lithium");
    private static final boolean IS_REACH_ENTITY_ATTRIBUTES_LOADED = FabricLoader.getInstance().isModLoaded("reach-entity-attributes");

    /**
     * The Lithium entry applies only when lithium is present, ReachEntityAttributesMixin only when
     * reach-entity-attributes is present, and the other seven only when it is absent, so exactly
     * one of the two reach groups is applied. Keys must be unique, because the ImmutableMap
     * builder throws on a duplicate key at build time.
     */
    private final Map<String, BooleanSupplier> MIXIN_CHECKS = ImmutableMap.<String, BooleanSupplier>builder()
            .put("com.github.valrenia.creolib.mixin.compat.lithium.LithiumEntityCollisionsMixin", () -> IS_LITHIUM_LOADED)
            .put("com.github.valrenia.creolib.mixin.compat.reachentityattributes.ReachEntityAttributesMixin", () -> IS_REACH_ENTITY_ATTRIBUTES_LOADED)
            .put("com.github.valrenia.creolib.mixin.compat.reachentityattributes.ItemMixin", () -> !IS_REACH_ENTITY_ATTRIBUTES_LOADED)
            .put("com.github.valrenia.creolib.mixin.compat.reachentityattributes.PlayerEntityMixin", () -> !IS_REACH_ENTITY_ATTRIBUTES_LOADED)
            .put("com.github.valrenia.creolib.mixin.compat.reachentityattributes.VehicleInventoryMixin", () -> !IS_REACH_ENTITY_ATTRIBUTES_LOADED)
            .put("com.github.valrenia.creolib.mixin.compat.reachentityattributes.ServerPlayerInteractionManagerMixin", () -> !IS_REACH_ENTITY_ATTRIBUTES_LOADED)
            .put("com.github.valrenia.creolib.mixin.compat.reachentityattributes.ServerPlayNetworkHandlerMixin", () -> !IS_REACH_ENTITY_ATTRIBUTES_LOADED)
            .put("com.github.valrenia.creolib.mixin.compat.reachentityattributes.ClientPlayerInteractionManagerMixin", () -> !IS_REACH_ENTITY_ATTRIBUTES_LOADED)
            .put("com.github.valrenia.creolib.mixin.compat.reachentityattributes.GameRendererMixin", () -> !IS_REACH_ENTITY_ATTRIBUTES_LOADED)
            .build();

    @Override
    public void onLoad(String mixinPackage) {}

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // For example, with reach-entity-attributes installed, ItemMixin is found in the map, its
        // supplier returns false, and the mixin is skipped.
        if (MIXIN_CHECKS.containsKey(mixinClassName))
            return MIXIN_CHECKS.get(mixinClassName).getAsBoolean();
        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}

    @Override
    public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}
}
