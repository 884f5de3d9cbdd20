// Stand-in for Fabric API's FuelRegistry: burn times by item.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> burnTimes = new HashMap<>();

    public Integer get(class_1935 item) {
        return burnTimes.get(item.method_8389());
    }

    public void add(class_1935 item, Integer burnTime) {
        burnTimes.put(item.method_8389(), burnTime);
    }

    public void remove(class_1935 item) {
        burnTimes.remove(item.method_8389());
    }
}
