// Stand-in for the NGA ad SDK.
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAInsertProperties extends NGAProperties {
    public NGAInsertProperties(Activity activity, String appId, String posId) {
        super(activity, appId, posId, null);
    }
}
