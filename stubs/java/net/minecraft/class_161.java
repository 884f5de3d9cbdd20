// Stand-in for Minecraft's Advancement and its Builder: the built advancement holds what the
// builder held.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_161 {
    public final class_2960 id;
    public final class_2960 parentId;
    public final class_161 parent;
    public final class_185 display;
    public final class_170 rewards;
    public final Map<String, class_175> criteria;
    public final String[][] requirements;

    private class_161(class_2960 id, class_162 builder) {
        this.id = id;
        this.parentId = builder.parentId;
        this.parent = builder.parentObj;
        this.display = builder.display;
        this.rewards = builder.rewards;
        this.criteria = Map.copyOf(builder.criteria);
        this.requirements = builder.requirements;
    }

    public static class class_162 {
        private class_2960 parentId;
        private class_161 parentObj;
        private class_185 display;
        private class_170 rewards;
        private final Map<String, class_175> criteria = new LinkedHashMap<>();
        private String[][] requirements = new String[0][];

        public class_162 method_708(class_2960 parentId) {
            this.parentId = parentId;
            this.parentObj = null;
            return this;
        }

        public class_162 method_701(class_161 parent) {
            this.parentId = parent.id;
            this.parentObj = parent;
            return this;
        }

        public class_162 method_693(class_185 display) {
            this.display = display;
            return this;
        }

        public class_162 method_706(class_170 rewards) {
            this.rewards = rewards;
            return this;
        }

        public class_162 method_705(String name, class_175 criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public boolean method_700(Function<class_2960, class_161> lookup) {
            if (parentId == null) return true;
            if (parentObj == null) parentObj = lookup.apply(parentId);
            return parentObj != null;
        }

        public class_161 method_695(class_2960 id) {
            return new class_161(id, this);
        }
    }
}
