/*
 * Runs code and, for any throwable other than b_2, calls ErrorMonitor.reportThrowable and then
 * rethrows it. A b_2, which rethrowIfDebuggable throws, passes through without being reported.
 */
package app.errors;

import android.text.TextUtils;

public final class SafeRunner {
    public interface ThrowingSupplier<T> {
        T get();
    }

    public static void runSafely(final Runnable runnable) {
        // runSafely wraps the Runnable as a supplier that returns null, so both entry points share
        // one catch path.
        callSafely(new ThrowingSupplier<Object>() {
            public final Object get() {
                runnable.run();
                return null;
            }
        });
    }

    public static <T> T callSafely(ThrowingSupplier<T> supplier) {
        try {
            return supplier.get();
        } catch (Throwable th) {
            if (th instanceof com.ss.android.downloadlib.nr.b_2) {
                throw th;
            }
            ErrorMonitor.reportThrowable(true, th, null);
            if (TextUtils.isEmpty(null)) {
                throw th;
            }
            return null;
        }
    }
}
