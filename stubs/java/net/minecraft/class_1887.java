// Stand-in for Minecraft's Enchantment: only its type is used.
package net.minecraft;

public class class_1887 {}
