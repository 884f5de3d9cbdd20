// Stand-in for Minecraft's IntegratedServer: the server that a client runs for its own world.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1132 extends MinecraftServer {
    public boolean method_3823() {
        return true;
    }
}
