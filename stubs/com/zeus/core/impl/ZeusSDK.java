// Stand-in for the Zeus ad SDK.
package com.zeus.core.impl;

public class ZeusSDK {
    public static ZeusSDK getInstance() {
        return new ZeusSDK();
    }

    public boolean isDebugMode() {
        return false;
    }

    public boolean isTestEnv() {
        return false;
    }
}
