// Stand-in for the NGA ad SDK.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

public class NGANativeProperties extends NGAProperties {
    public NGANativeProperties(Activity activity, String appId, String posId, ViewGroup container) {
        super(activity, appId, posId, container);
    }
}
