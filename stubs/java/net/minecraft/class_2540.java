// Stand-in for Minecraft's PacketByteBuf: values written in order and read back in that order.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    public class_2540 method_10807(class_2338 pos) {
        try {
            out.writeInt(pos.method_10263());
            out.writeInt(pos.method_10264());
            out.writeInt(pos.method_10260());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    public class_2540 method_10814(String string) {
        try {
            out.writeUTF(string);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    private DataInputStream in() {
        if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return in;
    }

    public class_2338 method_10811() {
        try {
            return new class_2338(in().readInt(), in().readInt(), in().readInt());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class_2960 method_10810() {
        return new class_2960(method_19772());
    }

    public String method_19772() {
        try {
            return in().readUTF();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
