// Stand-in for Minecraft's Blocks: the few vanilla blocks that the mod and its tests name.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()) {
        @Override
        public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    });
    public static final class_2248 field_10340 = register("stone", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10008 = register("moving_piston", new class_2248(new class_4970.class_2251()));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}
