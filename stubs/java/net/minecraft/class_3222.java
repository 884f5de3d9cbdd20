// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with a game mode and an
// operator permission level.
package net.minecraft;

public class class_3222 extends class_1297 {
    public boolean creative;
    public int permissionLevel;

    public class_3222(class_3218 world) {
        super(null, world);
    }

    public boolean method_7338() {
        return creative && permissionLevel >= 2;
    }
}
