// Stand-in for Minecraft's FeatureSet: the feature flags that something needs.
package net.minecraft;

import java.util.Set;

public record class_7699(Set<String> flags) {}
