// Stand-in for Minecraft's Box: an axis-aligned box.
package net.minecraft;

import java.util.Arrays;

public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    public boolean method_1003(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return field_1323 < maxX && field_1320 > minX && field_1322 < maxY && field_1325 > minY && field_1321 < maxZ && field_1324 > minZ;
    }

    public class_238 method_989(double x, double y, double z) {
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }

    private double[] bounds() {
        return new double[] {field_1323, field_1322, field_1321, field_1320, field_1325, field_1324};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_238 box && Arrays.equals(box.bounds(), bounds());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bounds());
    }

    @Override
    public String toString() {
        // This prints all six bounds in one bracket, unlike Minecraft's Box, which prints the
        // minimum corner and the maximum corner as two bracketed triples joined by an arrow.
        return "Box" + Arrays.toString(bounds());
    }
}
