// Stand-in for the NGA ad SDK.
package cn.sirius.nga;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import cn.sirius.nga.properties.*;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NGASDKFactory implements NGASDK {
    private static final NGASDKFactory SDK = new NGASDKFactory();
    private final Set<Object> mAppIds = new HashSet<Object>();

    public static NGASDK getNGASDK() {
        return SDK;
    }

    @Override
    public void init(Activity activity, Map<String, Object> params, InitCallback callback) {
        mAppIds.add(params.get("appId"));
        callback.success();
    }

    @Override
    public void loadAd(final NGAProperties properties) {
        final NGAdListener listener = properties.listener;
        final ViewGroup container = properties.container;
        listener.onRequestAd();
        if (!mAppIds.contains(properties.appId)) {
            listener.onErrorAd(1001, "NGA SDK not initialised");
        } else {
            final View view = new View(properties.activity);
            view.setBackgroundColor(Color.rgb(255, 152, 0));
            view.setOnClickListener(v -> listener.onClickAd());
            NGAdController controller = new NGAdController() {
                @Override
                public void showAd() {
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
                            closeAd();
                        }, 3000);
                    }
                }

                @Override
                public void closeAd() {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                        listener.onCloseAd();
                    }
                }
            };
            listener.onReadyAd(controller);
            if (container != null) {
                controller.showAd();
            }
        }
    }
}
