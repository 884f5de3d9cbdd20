// Stand-in for Minecraft's Camera: only its type is used.
package net.minecraft;

public class class_4184 {}
