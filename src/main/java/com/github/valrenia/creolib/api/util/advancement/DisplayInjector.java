/*
 * Holds either a whole class_185 display or separate display fields, depending on which
 * constructor is used. The form that is not chosen stays null or false.
 */
package com.github.valrenia.creolib.api.util.advancement;

import net.minecraft.class_1799;
import net.minecraft.class_185;
import net.minecraft.class_189;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * Replaces the display with a whole one, or changes only the fields given: null values keep the
 * current ones, and false flags leave them as they are.
 */
public final class DisplayInjector implements AdvancementInjector.Injector {
    /**
     * Non-null only in the whole-display form; the field constructor leaves it null, which lets a
     * reader tell the two forms apart.
     */
    private class_185 display;
    private class_2561 title;
    private class_2561 description;
    private class_1799 icon;
    private class_2960 background;
    private class_189 frame;
    /**
     * Because false means leave unchanged, the field form can turn a flag on but never turn one
     * off, and the whole-display form, where all three stay false, changes no flag.
     */
    private boolean showToast;
    private boolean announceToChat;
    private boolean hidden;

    public DisplayInjector(class_185 display) {
        this.display = display;
    }

    public DisplayInjector(class_2561 title, class_2561 description, class_1799 icon, class_2960 background, class_189 frame,
                           boolean showToast, boolean announceToChat, boolean hidden) {
        // Any of these may be null; passing null for every value and false for every flag gives an
        // injector that changes nothing.
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.background = background;
        this.frame = frame;
        this.showToast = showToast;
        this.announceToChat = announceToChat;
        this.hidden = hidden;
    }

    public class_185 getDisplay() {
        return display;
    }

    public class_2561 getTitle() {
        return title;
    }

    public class_2561 getDescription() {
        return description;
    }

    public class_1799 getIcon() {
        return icon;
    }

    public class_2960 getBackground() {
        return background;
    }

    public class_189 getFrame() {
        return frame;
    }

    public boolean isShowToast() {
        return showToast;
    }

    public boolean isAnnounceToChat() {
        return announceToChat;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public AdvancementInjector.Type getType() {
        return AdvancementInjector.Type.DISPLAY;
    }
}
