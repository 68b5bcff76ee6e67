// Stand-in for the QQ-connect SDK's renamed system helper: the app's name and installed packages, looked up
// once each until init() clears them.
package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public final class SystemUtils {
    private static final Map<String, PackageInfo> packages = new HashMap<>();

    public static void init() {
        packages.clear();
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The installed package's info, or null when it is not installed. */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        if (!packages.containsKey(packageName)) {
            try {
                packages.put(packageName, context.getPackageManager().getPackageInfo(packageName, 0));
            } catch (PackageManager.NameNotFoundException e) {
                packages.put(packageName, null);
            }
        }
        return packages.get(packageName);
    }
}
