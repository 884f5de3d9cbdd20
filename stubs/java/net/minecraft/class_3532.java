// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }
}
