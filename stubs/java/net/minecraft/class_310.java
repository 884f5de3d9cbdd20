// Stand-in for Minecraft's client (MinecraftClient): only its type is used.
package net.minecraft;

public class class_310 {}
