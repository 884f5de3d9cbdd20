// Stand-in for Minecraft's NbtCompound: named values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Only string values can be put here, unlike NbtCompound, which stores every NBT type.
 */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }
}
