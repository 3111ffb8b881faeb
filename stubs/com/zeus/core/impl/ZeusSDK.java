// Stand-in for the Zeus ad SDK.
package com.zeus.core.impl;

public class ZeusSDK {
    private static final ZeusSDK INSTANCE = new ZeusSDK();

    public static ZeusSDK getInstance() {
        return INSTANCE;
    }

    public boolean isDebugMode() {
        return false;
    }

    public boolean isTestEnv() {
        return false;
    }
}
