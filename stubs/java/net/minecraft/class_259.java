// Stand-in for Minecraft's VoxelShapes: shape factories and the overlap test.
package net.minecraft;

import java.util.List;

public final class class_259 {
    private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));
    private static final class_265 EMPTY = new class_265(List.of());

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1078(class_238 box) {
        return new class_265(List.of(box));
    }

    /**
     * Whether the function holds anywhere; here only where both shapes are, as for AND: some box
     * of one overlaps some box of the other.
     */
    public static boolean method_1074(class_265 a, class_265 b, class_247 function) {
        if (!function.apply(true, true)) return false;
        for (class_238 box : a.boxes)
            for (class_238 other : b.boxes)
                if (box.method_1003(other.field_1323, other.field_1322, other.field_1321, other.field_1320, other.field_1325, other.field_1324))
                    return true;
        return false;
    }
}
