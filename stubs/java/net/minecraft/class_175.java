// Stand-in for Minecraft's AdvancementCriterion: here, the id of its trigger.
package net.minecraft;

public record class_175(class_2960 trigger) {}
