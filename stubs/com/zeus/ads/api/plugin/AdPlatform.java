// Stand-in for the Zeus ad SDK.
package com.zeus.ads.api.plugin;

public enum AdPlatform {
    UC_AD
}
