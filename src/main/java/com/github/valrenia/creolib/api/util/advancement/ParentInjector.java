/*
 * Sets the parent in one of two forms: one of parentId and parent is non-null, unless the argument
 * passed was itself null.
 */
package com.github.valrenia.creolib.api.util.advancement;

import net.minecraft.class_161;
import net.minecraft.class_2960;

/**
 * Sets the parent, by id or by the parent advancement itself.
 */
public final class ParentInjector implements AdvancementInjector.Injector {
    private final class_2960 parentId;
    private final class_161 parent;

    public ParentInjector(class_2960 parentId) {
        this.parentId = parentId;
        // The unused form is set to null so a reader can choose the form by checking which field
        // is set.
        this.parent = null;
    }

    public ParentInjector(class_161 parent) {
        this.parentId = null;
        this.parent = parent;
    }

    public class_2960 getParentId() {
        return parentId;
    }

    public class_161 getParent() {
        return parent;
    }

    @Override
    public AdvancementInjector.Type getType() {
        return AdvancementInjector.Type.PARENT;
    }
}
