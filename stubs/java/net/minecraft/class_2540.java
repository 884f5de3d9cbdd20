// Stand-in for Minecraft's PacketByteBuf: values written in order and read back in that order.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_2540 {
    private final Queue<Object> values = new ArrayDeque<>();

    public class_2540 method_10807(class_2338 pos) {
        values.add(pos.method_10062());
        return this;
    }

    public class_2540 method_10812(class_2960 id) {
        values.add(id);
        return this;
    }

    public class_2540 method_10814(String string) {
        values.add(string);
        return this;
    }

    public class_2338 method_10811() {
        return (class_2338) values.remove();
    }

    public class_2960 method_10810() {
        return (class_2960) values.remove();
    }

    /**
     * There is no length limit here, unlike Minecraft's readString, which rejects strings over
     * 32767 characters.
     */
    public String method_19772() {
        return (String) values.remove();
    }
}
