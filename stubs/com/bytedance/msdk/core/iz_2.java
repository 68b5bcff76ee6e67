// Stand-in for the ad mediation SDK's obfuscated holder of the app context it was started with.
package com.bytedance.msdk.core;

import android.content.Context;

public final class iz_2 {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
