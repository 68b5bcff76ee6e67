// Stand-in for the QQ-connect SDK's renamed event reporter: events wait in cachedReports until the app's
// fields are known (appId set), and go to pendingReports after.
package report;

import com.tencent.open.b.c;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AttaReporter {
    private static final AttaReporter INSTANCE = new AttaReporter();

    public String appId;
    public String appName;
    public String appVersion;
    public String packageName;
    public String qqInstalled;
    public String qqVersion;
    public String openId;
    public final List<Serializable> cachedReports = new ArrayList<>();
    public final List<c> pendingReports = new ArrayList<>();

    public static AttaReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(String appId, String event, String detail) {
        c item = new c();
        item.a.put("time", String.valueOf(System.currentTimeMillis()));
        item.a.put("appid", appId);
        item.a.put("interface_name", event);
        item.a.put("interface_data", detail);
        if (this.appId == null) {
            cachedReports.add(item);
        } else {
            pendingReports.add(item);
        }
    }
}
