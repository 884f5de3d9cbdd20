// Stand-in for Minecraft's CuboidBlockIterator: every position of a cuboid, x first, then z, then
// y, with how many of its coordinates lie on the cuboid's edge.
package net.minecraft;

public class class_3980 {
    private final int minX, minY, minZ, maxX, maxY, maxZ;
    private int x, y, z;
    private int index = -1;

    public class_3980(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean method_17963() {
        int sizeX = maxX - minX + 1, sizeZ = maxZ - minZ + 1;
        if (++index >= sizeX * sizeZ * (maxY - minY + 1)) return false;
        x = minX + index % sizeX;
        z = minZ + index / sizeX % sizeZ;
        y = minY + index / (sizeX * sizeZ);
        return true;
    }

    public int method_18671() {
        return x;
    }

    public int method_18672() {
        return y;
    }

    public int method_18673() {
        return z;
    }

    public int method_20789() {
        return (x == minX || x == maxX ? 1 : 0) + (y == minY || y == maxY ? 1 : 0) + (z == minZ || z == maxZ ? 1 : 0);
    }
}
