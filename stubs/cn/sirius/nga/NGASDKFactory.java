// Stand-in for the NGA ad SDK.
package cn.sirius.nga;

import android.app.Activity;
import android.os.*;
import android.view.*;

import cn.sirius.nga.properties.*;

import java.util.*;

public class NGASDKFactory implements NGASDK {
    private static final NGASDKFactory SDK = new NGASDKFactory();
    private final Set<Object> mAppIds = new HashSet<>();

    public static NGASDK getNGASDK() {
        return SDK;
    }

    @Override
    public void init(Activity activity, Map<String, Object> params, InitCallback callback) {
        mAppIds.add(params.get("appId"));
        callback.success();
    }

    @Override
    public void loadAd(NGAProperties properties) {
        NGAdListener listener = properties.listener;
        ViewGroup container = properties.container;
        listener.onRequestAd();
        if (!mAppIds.contains(properties.appId)) {
            listener.onErrorAd(1001, "NGA SDK not initialised");
        } else if (container == null && properties instanceof NGAWelcomeProperties) {
            listener.onErrorAd(1002, "No container");
        } else {
            View view = new View(properties.activity);
            view.setBackgroundColor(0xFFFF9800);
            view.setOnClickListener(v -> listener.onClickAd());
            NGAdController controller = () -> {
                if (container != null) {
                    container.addView(view, -1, -1);
                } else {
                    properties.activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
                }
                listener.onShowAd();
                if (container == null || properties instanceof NGAWelcomeProperties) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (listener instanceof NGAVideoListener) {
                            ((NGAVideoListener) listener).onCompletedAd();
                        }
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                            listener.onCloseAd();
                        }
                    }, 3000);
                }
            };
            listener.onReadyAd(controller);
            if (container != null) {
                controller.showAd();
            }
        }
    }
}
