/*
 * Immutable pair of a criterion name and a class_175 value, tagged Type.CRITERIA.
 */
package com.github.valrenia.creolib.api.util.advancement;

import net.minecraft.class_175;

/**
 * Adds a criterion under its name.
 */
public final class CriteriaInjector implements AdvancementInjector.Injector {
    /**
     * The name is the key that the rows of a RequirementsInjector refer to.
     */
    private final String name;
    private final class_175 criterion;

    public CriteriaInjector(String name, class_175 criterion) {
        this.name = name;
        this.criterion = criterion;
    }

    public String getName() {
        return name;
    }

    public class_175 getCriterion() {
        return criterion;
    }

    @Override
    public AdvancementInjector.Type getType() {
        return AdvancementInjector.Type.CRITERIA;
    }
}
