/*
 * Static string helper for title-style casing around a separator.
 */
package com.github.valrenia.creolib.api.util.misc;

public final class StringUtil {
    private StringUtil() {}

    /**
     * Lower-cases the string, then upper-cases its first character and every character right
     * after c: ACTIVATOR_BLOCK with '_' gives Activator_Block.
     */
    public static String capitalizeAfter(String string, char c) {
        char[] chars = string.toLowerCase().toCharArray();
        // Index 0 needs no separator. With '_', a__b becomes A__B, because each character after an
        // underscore is upper-cased and upper-casing '_' leaves it as it is; an empty string comes
        // back empty.
        for (int i = 0; i < chars.length; i++)
            if (i == 0 || chars[i - 1] == c)
                chars[i] = Character.toUpperCase(chars[i]);
        return new String(chars);
    }
}
