/*
 * A single-method callback with no arguments or result, usable as a lambda.
 */
package com.github.valrenia.creolib.api.util.entrypoint;

@FunctionalInterface
public interface IntegratedServerModInitializer {
    void onInitializeServer();
}
