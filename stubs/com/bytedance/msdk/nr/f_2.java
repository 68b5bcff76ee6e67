// Stand-in for the ad mediation SDK's obfuscated config step; it keeps the configs it was given, in order.
package com.bytedance.msdk.nr;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class f_2 {
    public static List<Object> configs;

    public static void b(yo first, com.bytedance.msdk.api.b.iz second, com.bytedance.msdk.core.vt.vt third,
                         com.bytedance.msdk.iz.qp fourth, HashMap<?, ?> extras) {
        configs = Arrays.asList(first, second, third, fourth, extras);
    }
}
