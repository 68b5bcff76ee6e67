// Stand-in for the QQ-connect SDK's renamed utilities: the last loaded package's version and UTF-8 bytes.
package util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.nio.charset.StandardCharsets;

public final class Utils {
    public static String versionName;
    public static String versionCode;

    /** Overwrites versionName and versionCode with the package's, or with null when it is not installed. */
    public static void loadVersionInfo(Context context, String packageName) {
        PackageInfo info = SystemUtils.getPackageInfo(context, packageName);
        versionName = info == null ? null : info.versionName;
        versionCode = info == null ? null : String.valueOf(info.versionCode);
    }

    public static byte[] getBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
