// Stand-in for the ad SDK download library's renamed global state: its settings, monitor and context.
package download;

import android.content.Context;

import org.json.JSONObject;

import monitor.DefaultMonitor;

public final class GlobalInfo {
    public static final JSONObject settings = new JSONObject();
    public static DefaultMonitor monitor;
    public static Context context;

    public static JSONObject getSettings() {
        return settings;
    }

    public static Context getContext() {
        return context;
    }
}
