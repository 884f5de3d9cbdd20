/*
 * Array helper with a single static method.
 */
package com.github.valrenia.creolib.api.util.misc;

import java.util.function.Consumer;

public final class ArrayUtil {
    private ArrayUtil() {}

    /**
     * Runs the action on every element, in array order.
     */
    public static <T> void forEach(T[] array, Consumer<T> action) {
        // A null array throws NullPointerException; null elements reach the action unchanged.
        for (T element : array)
            action.accept(element);
    }
}
