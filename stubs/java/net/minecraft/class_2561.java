// Stand-in for Minecraft's Text: a literal string.
package net.minecraft;

public record class_2561(String string) {}
