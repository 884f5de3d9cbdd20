// Stand-in for Minecraft's AdvancementDisplay: how an advancement is shown.
package net.minecraft;

public class class_185 {
    private class_2561 title;
    private class_2561 description;
    private class_1799 icon;
    private class_2960 background;
    private class_189 frame;
    private boolean showToast;
    private boolean announceToChat;
    private boolean hidden;

    public class_185(class_1799 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame,
                     boolean showToast, boolean announceToChat, boolean hidden) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.background = background;
        this.frame = frame;
        this.showToast = showToast;
        this.announceToChat = announceToChat;
        this.hidden = hidden;
    }
}
