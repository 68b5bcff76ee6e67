package app.errors;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import download.GlobalInfo;

import org.json.JSONObject;

import json.JsonUtils;

import monitor.DefaultMonitor;

import reporting.ExceptionReporter;

/**
 * Static entry points for reporting messages and throwables. Every path does nothing unless the
 * "enable_monitor" setting is 1, which is also the default when the key is missing.
 */
public final class ErrorMonitor implements ExceptionReporter {

    public static final class Holder {
        public static final ErrorMonitor INSTANCE = new ErrorMonitor();
    }

    /**
     * When z is true on a debuggable build, the message is thrown as a RuntimeException before
     * anything else runs.
     */
    public static void reportMessage(boolean z, String str) {
        if (GlobalInfo.getSettings().optInt("enable_monitor", 1) == 1) {
            if (z) {
                rethrowIfDebuggable(new RuntimeException(str));
            }
            JSONObject jSONObject = new JSONObject();
            JsonUtils.put(jSONObject, "msg", str);
            // A fresh Throwable records the caller's stack, because there is no real exception
            // here.
            Throwable th = new Throwable();
            String str2 = null;
            try {
                str2 = Log.getStackTraceString(th);
            } catch (Exception unused) {
            }
            JsonUtils.put(jSONObject, "stack", str2);
            // The monitor is created lazily, so the first report to arrive sets up a
            // DefaultMonitor.
            if (GlobalInfo.monitor == null) {
                GlobalInfo.monitor = new DefaultMonitor();
            }
            GlobalInfo.monitor.report(jSONObject);
        }
    }

    /**
     * Unlike reportMessage, this always goes through the debuggable check.
     */
    public static void reportString(String str) {
        if (GlobalInfo.getSettings().optInt("enable_monitor", 1) == 1) {
            rethrowIfDebuggable(new RuntimeException(str));
            JSONObject jSONObject = new JSONObject();
            JsonUtils.put(jSONObject, "msg", str);
            Throwable th = new Throwable();
            String str2 = null;
            try {
                str2 = Log.getStackTraceString(th);
            } catch (Exception unused) {
            }
            JsonUtils.put(jSONObject, "stack", str2);
            if (GlobalInfo.monitor == null) {
                GlobalInfo.monitor = new DefaultMonitor();
            }
            GlobalInfo.monitor.report(jSONObject);
        }
    }

    public static void reportThrowable(boolean z, Throwable th, String str) {
        if (GlobalInfo.getSettings().optInt("enable_monitor", 1) == 1) {
            if (z) {
                rethrowIfDebuggable(th);
            }
            JSONObject jSONObject = new JSONObject();
            // A null or empty caller message falls back to the throwable's own message, which may
            // still be null.
            if (TextUtils.isEmpty(str)) {
                str = th.getMessage();
            }
            JsonUtils.put(jSONObject, "msg", str);
            JsonUtils.put(jSONObject, "stack", Log.getStackTraceString(th));
            if (GlobalInfo.monitor == null) {
                GlobalInfo.monitor = new DefaultMonitor();
            }
            GlobalInfo.monitor.report(jSONObject);
        }
    }

    /**
     * Flag bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. If the context is missing or the lookup
     * throws, the app counts as not debuggable and nothing is thrown.
     */
    public static void rethrowIfDebuggable(Throwable th) {
        Context context = GlobalInfo.getContext();
        boolean z = false;
        try {
            z = (context.getApplicationInfo().flags & 2) != 0;
        } catch (Exception unused) {
        }
        if (z) {
            throw new com.ss.android.downloadlib.nr.b_2(th);
        }
    }

    @Override
    public final void reportException(Throwable th, String str) {
        // Goes through the debuggable rethrow, so on a debuggable build this call throws.
        reportThrowable(true, th, str);
    }
}
