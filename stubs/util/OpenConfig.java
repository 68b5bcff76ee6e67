// Stand-in for the QQ-connect SDK's renamed per-app configuration, one per app id.
package util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class OpenConfig {
    private static final Map<String, OpenConfig> configs = new HashMap<>();

    public final String appId;
    public final SharedPreferences preferences;

    private OpenConfig(Context context, String appId) {
        this.appId = appId;
        this.preferences = context.getSharedPreferences("openconfig_" + appId, Context.MODE_PRIVATE);
    }

    public static synchronized OpenConfig getInstance(Context context, String appId) {
        OpenConfig config = configs.get(appId);
        if (config == null) {
            config = new OpenConfig(context.getApplicationContext(), appId);
            configs.put(appId, config);
        }
        return config;
    }
}
