// Stand-in for Minecraft's VoxelShape: a union of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    public final List<class_238> boxes;

    public class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    public class_265 method_1096(double x, double y, double z) {
        // An empty shape gives a new empty shape here, not the shared empty instance that
        // Minecraft's VoxelShape returns.
        return new class_265(boxes.stream().map(box -> box.method_989(x, y, z)).toList());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 shape && shape.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }
}
