// Stand-in for Minecraft's CollisionView: the block view of a chunk, or null where none is loaded.
package net.minecraft;

public interface class_1941 extends class_1922 {
    class_1922 method_22338(int chunkX, int chunkZ);
}
