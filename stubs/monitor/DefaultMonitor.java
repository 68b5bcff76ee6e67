// Stand-in for the ad SDK download library's renamed default monitor: it writes each report to the log.
package monitor;

import android.util.Log;

import org.json.JSONObject;

public class DefaultMonitor {
    public void report(JSONObject report) {
        Log.w("DefaultMonitor", report.toString());
    }
}
