package com.github.valrenia.creolib.core.duck;

import net.minecraft.class_2960;

/**
 * Holds the current post processor id so passes can be added, removed or cleared by shader id.
 */
public interface PostProcessorDuck {
	class_2960 creo_getCurrentPostProcessor();

	void creo_setCurrentPostProcessor(class_2960 currentPostProcessor);

	/**
	 * @return True if the post processor was applied, false if there is no post processor or if applying it failed
	 */
	boolean creo_addPostProcessPass(class_2960 shaderId);

	/**
	 * @return True if the post processor was removed, false if there is no post processor
	 */
	boolean creo_removePostProcessPass(class_2960 shaderId);

	/**
	 * Clears all passed post processors from currentPostProcessor
	 */
	void creo_clearPostProcessor();
}
