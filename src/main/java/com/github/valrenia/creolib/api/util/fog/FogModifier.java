package com.github.valrenia.creolib.api.util.fog;

/**
 * A fog computation; FogContext carries the vanilla one.
 */
public interface FogModifier {}
