// Stand-in for Minecraft's RegistryEntryList: a list of registry entries.
package net.minecraft;

import java.util.List;

public record class_6885<T>(List<class_6880<T>> entries) {
    public int method_40247() {
        return entries.size();
    }

    public class_6880<T> method_40240(int index) {
        return entries.get(index);
    }
}
