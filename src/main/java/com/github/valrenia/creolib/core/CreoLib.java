/*
 * Runs the common mod initialization: it preloads the configuration only when both the "modmenu"
 * and "yet_another_config_lib_v3" mods are loaded and ModMenuIntegration.CONFIG is non-null. It
 * then calls register() on each registry holder in the fixed order listed. Static constants hold
 * the namespace, the common namespace, the version string and one shared class_5819 instance for
 * other code to use.
 */
package com.github.valrenia.creolib.core;

import com.github.valrenia.creolib.api.registry.CActivators;
import com.github.valrenia.creolib.api.registry.CBlockEntityTypes;
import com.github.valrenia.creolib.api.registry.CBlocks;
import com.github.valrenia.creolib.api.registry.CCommands;
import com.github.valrenia.creolib.api.registry.CDecorators;
import com.github.valrenia.creolib.api.registry.CDensityFunctionTypes;
import com.github.valrenia.creolib.api.registry.CEntityAttributes;
import com.github.valrenia.creolib.api.registry.CFeatures;
import com.github.valrenia.creolib.api.registry.CMaterialConditions;
import com.github.valrenia.creolib.api.registry.CPlacementModifiers;
import com.github.valrenia.creolib.api.registry.CPlacerTypes;
import com.github.valrenia.creolib.api.registry.CProviders;
import com.github.valrenia.creolib.api.registry.CStructurePlacementTypes;
import com.github.valrenia.creolib.core.integration.ModMenuIntegration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_5819;

public final class CreoLib implements ModInitializer {
	/**
	 * Used as the namespace of identifiers such as the packet ids in CreoLibNetworking, for
	 * example "creo:activator_activate".
	 */
	public static final String NAMESPACE = "creo";
	public static final String COMMON = "c";
	public static final String VERSION = "1.0.0-beta.25";

	/**
	 * If both ModMenu and YACLv3 are installed
	 */
	public static final boolean CONFIG_AVAILABLE = FabricLoader.getInstance().isModLoaded("modmenu") && FabricLoader.getInstance().isModLoaded("yet_another_config_lib_v3");
	/**
	 * Created once, when the class loads, through class_5819.method_43047().
	 */
	public static final class_5819 RANDOM = class_5819.method_43047();

	@Override
	public void onInitialize() {
		// Because && short-circuits, ModMenuIntegration.CONFIG is never read unless both mods are
		// present, and the null check skips preloading when no config object exists.
		if (CONFIG_AVAILABLE && ModMenuIntegration.CONFIG != null)
			ModMenuIntegration.CONFIG.preload();

		CBlocks.register();
		CBlockEntityTypes.register();
		CEntityAttributes.register();
		CCommands.register();
		CFeatures.register();
		CPlacerTypes.register();
		CDecorators.register();
		CPlacementModifiers.register();
		CStructurePlacementTypes.register();
		CMaterialConditions.register();
		CDensityFunctionTypes.register();
		CProviders.register();
		CActivators.register();
	}
}
