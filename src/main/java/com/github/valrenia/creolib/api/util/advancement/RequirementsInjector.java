/*
 * Holds one row of criterion names, tagged Type.REQUIREMENTS.
 */
package com.github.valrenia.creolib.api.util.advancement;

/**
 * Appends a row of requirements: any one of its criterion names fulfils the row.
 */
public final class RequirementsInjector implements AdvancementInjector.Injector {
    private final String[] requirements;

    public RequirementsInjector(String... requirements) {
        // The array is cloned on the way in and out, so later changes to either array cannot alter
        // the stored row; a call with no names stores an empty row.
        this.requirements = requirements.clone();
    }

    public String[] getRequirements() {
        return requirements.clone();
    }

    @Override
    public AdvancementInjector.Type getType() {
        return AdvancementInjector.Type.REQUIREMENTS;
    }
}
