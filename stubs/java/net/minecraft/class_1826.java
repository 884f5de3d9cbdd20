// Stand-in for Minecraft's SpawnEggItem: each egg records itself by its entity type.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_1826 extends class_1792 {
    private static final Map<class_1299<? extends class_1308>, class_1826> SPAWN_EGGS = new IdentityHashMap<>();
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        SPAWN_EGGS.put(type, this);
    }

    public int method_8016(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }
}
