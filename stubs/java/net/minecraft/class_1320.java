// Stand-in for Minecraft's entity attribute: only its type is used.
package net.minecraft;

public class class_1320 {}
