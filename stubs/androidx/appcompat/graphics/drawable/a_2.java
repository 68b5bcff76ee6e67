// Stand-in for an obfuscated helper that the build merged into this package: fills a bridge event array.
package androidx.appcompat.graphics.drawable;

import android.util.SparseArray;

public final class a_2 {
    /** Puts code under codeKey and value under valueKey. */
    public static void d(int code, SparseArray<Object> array, int codeKey, int valueKey, Object value) {
        array.put(codeKey, code);
        array.put(valueKey, value);
    }
}
