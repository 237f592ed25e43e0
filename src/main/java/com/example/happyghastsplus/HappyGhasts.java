package com.example.happyghastsplus;

import net.fabricmc.api.ModInitializer;

public class HappyGhasts implements ModInitializer {

    public static final String MOD_ID = "happyghastsplus";

    @Override
    public void onInitialize() {

        // Registers the modified Happy Ghast health and speed attributes
        HappyGhastAttributes.register();

        // Printed once, when Fabric runs the common initializer.
        System.out.println("Happy Ghasts+ loaded!");
    }
}
