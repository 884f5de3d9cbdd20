/*
 * Callback type that activator blocks run; CActivators stores one instance per id.
 */
package com.github.valrenia.creolib.api.activator;

import net.minecraft.class_2338;
import net.minecraft.class_5281;

/**
 * What an activator block does when it is activated, registered in CActivators under an id.
 */
@FunctionalInterface
public interface Activator {
    void activate(class_5281 world, class_2338 pos);
}
