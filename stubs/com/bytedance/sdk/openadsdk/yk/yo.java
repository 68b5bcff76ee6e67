// Stand-in for the ad SDK's obfuscated bridge-call builder: a call's code and return type under the keys the
// bridge events use.
package com.bytedance.sdk.openadsdk.yk;

import android.util.SparseArray;

public final class yo {
    private final SparseArray<Object> values = new SparseArray<>();

    public static yo b() {
        return new yo();
    }

    public yo b(int code) {
        values.put(-99999987, code);
        return this;
    }

    public yo b(Class<?> returnType) {
        values.put(-99999985, returnType);
        return this;
    }

    public SparseArray<Object> iz() {
        return values;
    }
}
