/*
 * Declares creo-prefixed accessors for gravity, pushability and fall distance in blocks.
 */
package com.github.valrenia.creolib.core.duck;

@SuppressWarnings("unused")
public interface FallingBlockEntityDuck {
    double creo_getGravity();

    void creo_setGravity(double gravity);

    void creo_setPushable();

    int creo_getFallDistanceBlocks();
}
