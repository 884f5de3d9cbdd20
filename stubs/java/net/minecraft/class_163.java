// Stand-in for Minecraft's AdvancementManager: builds the advancements it is given, each once its
// parent is built.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class class_163 {
    public final Map<class_2960, class_161> advancements = new HashMap<>();

    public void method_711(Map<class_2960, class_161.class_162> advancements) {
        Map<class_2960, class_161.class_162> map = new HashMap<>(advancements);
        while (!map.isEmpty()) {
            boolean flag = false;
            Iterator<Map.Entry<class_2960, class_161.class_162>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<class_2960, class_161.class_162> entry = iterator.next();
                class_2960 identifier = entry.getKey();
                class_161.class_162 builder = entry.getValue();
                if (builder.method_700(this.advancements::get)) {
                    this.advancements.put(identifier, builder.method_695(identifier));
                    iterator.remove();
                    flag = true;
                }
            }
            // The builders left have parents that are never built.
            if (!flag) break;
        }
    }
}
