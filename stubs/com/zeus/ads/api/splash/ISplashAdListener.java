// Stand-in for the Zeus ad SDK.
package com.zeus.ads.api.splash;

import com.zeus.ads.api.IAdListener;

public interface ISplashAdListener extends IAdListener {
}
