// Stand-in for the QQ-connect SDK's renamed global context holder.
package util;

import android.content.Context;

public final class Global {
    public static Context context;

    public static String getPackageName() {
        return context == null ? "" : context.getPackageName();
    }
}
