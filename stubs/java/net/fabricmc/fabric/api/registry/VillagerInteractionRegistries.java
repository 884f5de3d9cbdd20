// Stand-in for Fabric API's VillagerInteractionRegistries: the items villagers collect and
// compost, and their food values.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class VillagerInteractionRegistries {
    public static final Set<class_1792> COLLECTABLE = new HashSet<>();
    public static final Set<class_1792> COMPOSTABLE = new HashSet<>();
    public static final Map<class_1792, Integer> FOOD = new HashMap<>();

    public static void registerCollectable(class_1935 item) {
        COLLECTABLE.add(item.method_8389());
    }

    public static void registerCompostable(class_1935 item) {
        COMPOSTABLE.add(item.method_8389());
    }

    public static void registerFood(class_1935 item, int foodValue) {
        FOOD.put(item.method_8389(), foodValue);
    }
}
