// Stand-in for Minecraft's built-in registries.
package net.minecraft;

public final class class_7923 {
    /**
     * These are never frozen, unlike Minecraft's registries, so registration works at any time.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1887> field_41176 = new class_2378<>();
    public static final class_2378<class_1320> field_41190 = new class_2378<>();
    public static final class_2378<class_3448<?>> field_41193 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
}
