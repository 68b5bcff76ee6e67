// Stand-in for the ad mediation SDK's obfuscated start step; it keeps what it was started with.
package com.bytedance.msdk.nr;

import android.content.Context;

import java.util.HashMap;

public final class qp_2 {
    public static Context context;
    public static yo appInfo;
    public static HashMap<?, ?> extras;

    public static void b(Context context, yo appInfo, HashMap<?, ?> extras) {
        qp_2.context = context;
        qp_2.appInfo = appInfo;
        qp_2.extras = extras;
    }
}
