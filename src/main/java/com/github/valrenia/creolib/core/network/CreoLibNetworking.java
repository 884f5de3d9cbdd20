/*
 * Registers two server-side receivers for packets that target activator block entities. Each reads
 * its payload from the buffer on the receiving thread, then schedules the work on the server
 * thread with server.execute. There it returns early unless player.method_7338() is true and the
 * block entity at the sent position is an ActivatorBlockEntity. The activate packet triggers the
 * activator, and the update packet stores a new activator id and final state, then notifies
 * listeners. CreoLibServer calls register().
 */
package com.github.valrenia.creolib.core.network;

import com.github.valrenia.creolib.api.block.entity.ActivatorBlockEntity;
import com.github.valrenia.creolib.core.CreoLib;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_5281;

@SuppressWarnings("unused")
public final class CreoLibNetworking {
    public static final class_2960 ACTIVATOR_ACTIVATE_PACKET_ID = new class_2960(CreoLib.NAMESPACE, "activator_activate");
    public static final class_2960 ACTIVATOR_UPDATE_PACKET_ID = new class_2960(CreoLib.NAMESPACE, "activator_update");

    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(ACTIVATOR_ACTIVATE_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            // The buffer is read before server.execute because Fabric releases it once the handler
            // returns, so deferred reads would fail.
            class_2338 pos = buf.method_10811();

            server.execute(() -> {
                if (!player.method_7338()) return;

                class_2586 blockEntity = player.method_37908().method_8321(pos);
                if (blockEntity instanceof ActivatorBlockEntity activator) {
                    activator.activate((class_5281) player.method_37908(), pos);
                }
            });
        });

        ServerPlayNetworking.registerGlobalReceiver(ACTIVATOR_UPDATE_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            class_2338 pos = buf.method_10811();
            class_2960 id = buf.method_10810();
            // Fields must be read in the order the sender wrote them: position, identifier, then
            // string.
            String finalState = buf.method_19772();

            server.execute(() -> {
                if (!player.method_7338()) return;

                class_2586 blockEntity = player.method_37908().method_8321(pos);
                if (blockEntity instanceof ActivatorBlockEntity activator) {
                    activator.setActivatorId(id);
                    activator.setFinalState(finalState);
                    activator.method_5431();
                    // Listeners receive the block state currently at pos, obtained through
                    // method_8320.
                    activator.updateListeners(player.method_37908().method_8320(pos));
                }
            });
        });
    }
}
