// Stand-in for Minecraft's Block: one state per block, and a collision shape (a full cube unless
// a block overrides it).
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);

    /**
     * The settings are ignored here, unlike Minecraft, whose Block keeps them.
     */
    public class_2248(class_4970.class_2251 settings) {}

    public class_2680 method_9564() {
        return defaultState;
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }
}
