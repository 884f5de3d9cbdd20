// Stand-in for Minecraft's EntityType: its getters read its own fields.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final boolean saveable;
    private final boolean summonable;
    private final boolean fireImmune;
    private final boolean spawnableFarFromPlayer;
    private final int maxTrackDistance;
    private final int trackTickInterval;
    private class_2960 lootTableId;
    private final class_4048 dimensions;
    private final class_7699 requiredFeatures;

    public class_1299(class_1311 spawnGroup, boolean saveable, boolean summonable, boolean fireImmune, boolean spawnableFarFromPlayer,
                      class_4048 dimensions, int maxTrackDistance, int trackTickInterval, class_7699 requiredFeatures) {
        this.spawnGroup = spawnGroup;
        this.saveable = saveable;
        this.summonable = summonable;
        this.fireImmune = fireImmune;
        this.spawnableFarFromPlayer = spawnableFarFromPlayer;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
        this.requiredFeatures = requiredFeatures;
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public boolean method_5893() {
        return saveable;
    }

    public boolean method_5896() {
        return summonable;
    }

    public boolean method_19946() {
        return fireImmune;
    }

    public boolean method_20814() {
        return spawnableFarFromPlayer;
    }

    public int method_18387() {
        return maxTrackDistance;
    }

    public int method_18388() {
        return trackTickInterval;
    }

    public class_2960 method_16351() {
        return lootTableId;
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    public class_7699 method_45322() {
        return requiredFeatures;
    }
}
