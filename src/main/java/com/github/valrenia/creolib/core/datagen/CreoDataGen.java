/*
 * Data generation entrypoint that creates one pack from the supplied FabricDataGenerator and adds
 * CFastNoiseParameters as its only provider, which the pack builds through the constructor
 * reference.
 */
package com.github.valrenia.creolib.core.datagen;

import com.github.valrenia.creolib.api.registry.CFastNoiseParameters;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public final class CreoDataGen implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(CFastNoiseParameters::new);
	}
}
