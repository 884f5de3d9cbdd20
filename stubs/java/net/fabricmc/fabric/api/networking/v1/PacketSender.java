// Stand-in for Fabric API's PacketSender: only its type is used; the stand-in sends nothing back.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {}
