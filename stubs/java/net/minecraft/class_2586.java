// Stand-in for Minecraft's BlockEntity: data kept at a position of a world, saved as NBT.
package net.minecraft;

public abstract class class_2586 {
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    public boolean dirty;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11867 = pos;
    }

    /**
     * This only sets a flag, while Minecraft marks the world's chunk as changed.
     */
    public void method_5431() {
        dirty = true;
    }

    protected void method_11007(class_2487 nbt) {}

    public void method_11014(class_2487 nbt) {}

    public class_2487 method_38242() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
