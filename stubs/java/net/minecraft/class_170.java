// Stand-in for Minecraft's AdvancementRewards: here, the experience given.
package net.minecraft;

public record class_170(int experience) {}
