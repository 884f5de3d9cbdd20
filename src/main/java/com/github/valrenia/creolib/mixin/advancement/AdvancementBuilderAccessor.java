/*
 * Lets AdvancementManagerMixin read and replace a class_161.class_162's requirements array and
 * read its display, by casting the builder to this interface.
 */
package com.github.valrenia.creolib.mixin.advancement;

import net.minecraft.class_161;
import net.minecraft.class_185;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_161.class_162.class)
public interface AdvancementBuilderAccessor {
    @Accessor("requirements")
    String[][] getRequirements();

    @Accessor("display")
    class_185 getDisplay();

    @Accessor("requirements")
    void setRequirements(String[][] requirements);
}
