// Stand-in for Minecraft's client world: only its type is used.
package net.minecraft;

public class class_638 {}
