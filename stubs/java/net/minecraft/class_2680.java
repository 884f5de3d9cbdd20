// Stand-in for Minecraft's BlockState: the state of a block, answering from its block.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26228(class_1922 world, class_2338 pos) {
        // Every block except air counts as solid here, while Minecraft decides by each block's
        // settings.
        return block != class_2246.field_10124;
    }

    public boolean method_26209() {
        for (class_238 box : block.method_9549(this, null, null, null).boxes)
            if (box.field_1323 < 0 || box.field_1322 < 0 || box.field_1321 < 0 || box.field_1320 > 1 || box.field_1325 > 1 || box.field_1324 > 1)
                return true;
        return false;
    }

    public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
        return block.method_9549(this, world, pos, context);
    }
}
