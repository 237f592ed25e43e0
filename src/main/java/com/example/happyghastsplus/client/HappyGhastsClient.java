/*
 * Client entry point whose initializer is empty, so no client setup happens.
 */
package com.example.happyghastsplus.client;

import net.fabricmc.api.ClientModInitializer;

public class HappyGhastsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
