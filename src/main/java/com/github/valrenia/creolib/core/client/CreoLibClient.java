/*
 * Client entrypoint whose onInitializeClient hook registers client commands through
 * CCommands.registerClient().
 */
package com.github.valrenia.creolib.core.client;

import com.github.valrenia.creolib.api.registry.CCommands;

import net.fabricmc.api.ClientModInitializer;

public final class CreoLibClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CCommands.registerClient();
    }
}
