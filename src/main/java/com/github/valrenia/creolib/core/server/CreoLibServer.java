/*
 * Integrated-server entrypoint whose onInitializeServer hook registers the activator packet
 * receivers through CreoLibNetworking.register().
 */
package com.github.valrenia.creolib.core.server;

import com.github.valrenia.creolib.api.util.entrypoint.IntegratedServerModInitializer;
import com.github.valrenia.creolib.core.network.CreoLibNetworking;

public class CreoLibServer implements IntegratedServerModInitializer {
    @Override
    public void onInitializeServer() {
        CreoLibNetworking.register();
    }
}
