// Stand-in for Fabric API's client networking: sends a packet over the client's connection to
// the integrated server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3244;

public final class ClientPlayNetworking {
    public static class_3244 connection;

    public static void send(class_2960 channel, class_2540 buf) {
        // Calls the server receiver directly, where Fabric sends a real packet.
        ServerPlayNetworking.receive(connection, channel, buf);
    }
}
