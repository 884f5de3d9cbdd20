/*
 * Applies externally registered advancement edits while class_163 loads advancements, just before
 * each builder is built. For the identifier being built, the handler finds the matching entry in
 * AdvancementInjector's registry and applies its injectors in list order, dispatching on type.
 * Depending on the type, it adds a criterion, appends a requirement group, passes rewards,
 * replaces or patches the display, or sets the parent by object or by id. Both accessor interfaces
 * are reached by casting the builder and its display.
 */
package com.github.valrenia.creolib.mixin.advancement;

import com.github.valrenia.creolib.api.util.advancement.AdvancementInjector;
import com.github.valrenia.creolib.api.util.advancement.CriteriaInjector;
import com.github.valrenia.creolib.api.util.advancement.DisplayInjector;
import com.github.valrenia.creolib.api.util.advancement.ParentInjector;
import com.github.valrenia.creolib.api.util.advancement.RequirementsInjector;
import com.github.valrenia.creolib.api.util.advancement.RewardsInjector;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_161;
import net.minecraft.class_163;
import net.minecraft.class_185;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_163.class)
public class AdvancementManagerMixin {
    /**
     * Runs just before each builder is built in load. CAPTURE_FAILSOFT skips the injection when
     * the captured locals do not match, and the config's defaultRequire then stops the start.
     */
    @Inject(method = "load", at = @At(value = "INVOKE", target = "Lnet/minecraft/advancement/Advancement$Builder;build(Lnet/minecraft/util/Identifier;)Lnet/minecraft/advancement/Advancement;"), locals = LocalCapture.CAPTURE_FAILSOFT)
    private void creo_applyAdvancementInjections(Map<class_2960, class_161.class_162> advancements, CallbackInfo ci, Map<class_2960, class_161.class_162> map, boolean flag, Iterator<Map.Entry<class_2960, class_161.class_162>> iterator, Map.Entry<class_2960, class_161.class_162> entry, class_2960 identifier, class_161.class_162 builder) {
        // Every registered id is compared with equals for each builder, so the whole registry is
        // walked once per advancement loaded.
        AdvancementInjector.getAdvancementInjectors().forEach((id, injectors) -> {
            if (identifier.equals(id)) {
                // Order matters, because later injectors act on the builder as earlier ones left
                // it.
                for (AdvancementInjector.Injector injector : injectors) {
                    switch (injector.getType()) {
                        case CRITERIA -> {
                            CriteriaInjector criteriaInjector = (CriteriaInjector) injector;
                            builder.method_705(criteriaInjector.getName(), criteriaInjector.getCriterion());
                        }
                        case REQUIREMENTS -> {
                            AdvancementBuilderAccessor accessor = (AdvancementBuilderAccessor) builder;
                            String[][] oldReqs = accessor.getRequirements();
                            // Appends a new group and keeps the old ones, so a builder with two
                            // requirement groups ends with three. copyOf copies only the outer
                            // array, so the old inner arrays are shared.
                            String[][] newReqs = Arrays.copyOf(oldReqs, oldReqs.length + 1);
                            newReqs[newReqs.length - 1] = ((RequirementsInjector) injector).getRequirements();
                            accessor.setRequirements(newReqs);
                        }
                        case REWARDS -> builder.method_706(((RewardsInjector) injector).getRewards());
                        case DISPLAY -> {
                            // The current display is read before choosing a path, and it may be
                            // null when the builder has none.
                            AdvancementDisplayAccessor accessor = (AdvancementDisplayAccessor) ((AdvancementBuilderAccessor) builder).getDisplay();
                            DisplayInjector displayInjector = (DisplayInjector) injector;
                            class_185 newDisplay = displayInjector.getDisplay();
                            // A complete display takes precedence, and the same injector's
                            // per-field values are then ignored.
                            if (newDisplay != null) builder.method_693(newDisplay);
                            // Per-field values need a display to patch.
                            else if (accessor != null) {
                                // Null fields leave the existing values untouched.
                                if (displayInjector.getTitle() != null)
                                    accessor.setTitle(displayInjector.getTitle());
                                if (displayInjector.getDescription() != null)
                                    accessor.setDescription(displayInjector.getDescription());
                                if (displayInjector.getIcon() != null)
                                    accessor.setIcon(displayInjector.getIcon());
                                if (displayInjector.getBackground() != null)
                                    accessor.setBackground(displayInjector.getBackground());
                                if (displayInjector.getFrame() != null)
                                    accessor.setFrame(displayInjector.getFrame());
                                // The three flags are written only when true, so an injector can
                                // switch them on but never off.
                                if (displayInjector.isShowToast())
                                    accessor.setShowToast(displayInjector.isShowToast());
                                if (displayInjector.isAnnounceToChat())
                                    accessor.setAnnounceToChat(displayInjector.isAnnounceToChat());
                                if (displayInjector.isHidden())
                                    accessor.setHidden(displayInjector.isHidden());
                            }
                        }
                        case PARENT -> {
                            ParentInjector parentInjector = (ParentInjector) injector;
                            // When both are set the id is used; the parent object is used only
                            // when no id is given.
                            if (parentInjector.getParentId() == null)
                                builder.method_701(parentInjector.getParent());
                            else builder.method_708(parentInjector.getParentId());
                        }
                    }
                }
            }
        });
    }
}
