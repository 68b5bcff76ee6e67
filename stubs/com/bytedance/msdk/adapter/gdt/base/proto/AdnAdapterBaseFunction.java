// Stand-in for the ad mediation SDK's base of an adapter's function: calls by integer code with a sparse array.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int code, SparseArray<Object> param, Class<T> returnType);

    public abstract SparseArray<Object> get();
}
