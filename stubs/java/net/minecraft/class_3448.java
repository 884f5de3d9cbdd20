// Stand-in for Minecraft's stat type: only its type is used.
package net.minecraft;

public class class_3448<T> {}
