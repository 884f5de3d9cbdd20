// Stand-in for Minecraft's Item: it copies its settings into its own fields when it is built,
// and its getters read those fields.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final int maxDamage;
    private final class_1792 recipeRemainder;
    private final class_1814 rarity;
    private final class_4174 foodComponent;
    private final boolean fireproof;
    private final class_7699 requiredFeatures;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.recipeRemainder = settings.recipeRemainder;
        this.rarity = settings.rarity;
        this.foodComponent = settings.foodComponent;
        this.fireproof = settings.fireproof;
        this.requiredFeatures = settings.requiredFeatures;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return maxCount;
    }

    public int method_7841() {
        return maxDamage;
    }

    public class_1792 method_7858() {
        return recipeRemainder;
    }

    public class_1814 method_7862(class_1799 stack) {
        return rarity;
    }

    public class_4174 method_19264() {
        return foodComponent;
    }

    public boolean method_24358() {
        return fireproof;
    }

    public class_7699 method_45322() {
        return requiredFeatures;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        private class_1792 recipeRemainder;
        private class_1814 rarity = class_1814.COMMON;
        private class_4174 foodComponent;
        private boolean fireproof;
        private class_7699 requiredFeatures = new class_7699(java.util.Set.of("vanilla"));
    }
}
