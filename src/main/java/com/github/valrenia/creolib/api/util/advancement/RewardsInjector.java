/*
 * Wraps one class_170 rewards value, tagged Type.REWARDS, with no other state.
 */
package com.github.valrenia.creolib.api.util.advancement;

import net.minecraft.class_170;

/**
 * Sets the rewards.
 */
public final class RewardsInjector implements AdvancementInjector.Injector {
    private final class_170 rewards;

    public RewardsInjector(class_170 rewards) {
        // Stored as given; a null value is accepted.
        this.rewards = rewards;
    }

    public class_170 getRewards() {
        return rewards;
    }

    @Override
    public AdvancementInjector.Type getType() {
        return AdvancementInjector.Type.REWARDS;
    }
}
