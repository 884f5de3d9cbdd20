/*
 * Mixin accessor exposing every field of class_185 through a getter and setter pair, which
 * AdvancementManagerMixin uses to patch a builder's existing display field by field. The setters
 * change that display object in place, so any other holder of the same instance sees the new
 * values.
 */
package com.github.valrenia.creolib.mixin.advancement;

import net.minecraft.class_1799;
import net.minecraft.class_185;
import net.minecraft.class_189;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_185.class)
public interface AdvancementDisplayAccessor {
    @Accessor("title")
    class_2561 getTitle();

    @Accessor("description")
    class_2561 getDescription();

    @Accessor("icon")
    class_1799 getIcon();

    @Accessor("background")
    class_2960 getBackground();

    @Accessor("frame")
    class_189 getFrame();

    @Accessor("showToast")
    boolean getShowToast();

    @Accessor("announceToChat")
    boolean getAnnounceToChat();

    @Accessor("hidden")
    boolean isHidden();

    /**
     * Setters write straight to the field with no checks, so a null is stored exactly as given.
     */
    @Accessor("title")
    void setTitle(class_2561 title);

    @Accessor("description")
    void setDescription(class_2561 description);

    @Accessor("icon")
    void setIcon(class_1799 icon);

    @Accessor("background")
    void setBackground(class_2960 background);

    @Accessor("frame")
    void setFrame(class_189 frame);

    @Accessor("showToast")
    void setShowToast(boolean showToast);

    @Accessor("announceToChat")
    void setAnnounceToChat(boolean announceToChat);

    @Accessor("hidden")
    void setHidden(boolean hidden);
}
