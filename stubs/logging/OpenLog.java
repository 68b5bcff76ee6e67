// Stand-in for the QQ-connect SDK's renamed log helper.
package logging;

import android.util.Log;

public final class OpenLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void exception(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
