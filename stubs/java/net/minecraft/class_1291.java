// Stand-in for Minecraft's status effect: only its type is used.
package net.minecraft;

public class class_1291 {}
