/*
 * Reports messages and throwables to a monitor when the enable_monitor setting is 1, which is also
 * the default when the setting is absent. Each report is a JSON object with msg and stack fields,
 * passed to GlobalInfo.monitor; that monitor is created as a DefaultMonitor on first use. On a
 * debuggable app the report methods can first throw through rethrowIfDebuggable, and the report is
 * then skipped. The instance reachable through Holder acts as an ExceptionReporter that forwards
 * to reportThrowable.
 */
package app.errors;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import download.GlobalInfo;

import org.json.JSONObject;

import json.JsonUtils;

import monitor.DefaultMonitor;

import reporting.ExceptionReporter;

public final class ErrorMonitor implements ExceptionReporter {

    /**
     * Holder builds the instance the first time Holder itself is touched, following Java's
     * class-initialization rules.
     */
    public static final class Holder {
        public static final ErrorMonitor INSTANCE = new ErrorMonitor();
    }

    /**
     * When rethrowOnDebug is true on a debuggable build, the message is thrown as a
     * RuntimeException before anything else runs.
     */
    public static void reportMessage(boolean rethrowOnDebug, String message) {
        if (GlobalInfo.getSettings().optInt("enable_monitor", 1) == 1) {
            if (rethrowOnDebug) {
                rethrowIfDebuggable(new RuntimeException(message));
            }
            JSONObject json = new JSONObject();
            JsonUtils.put(json, "msg", message);
            // A fresh Throwable captures the caller's stack, since a plain message has none. If
            // formatting that stack fails, stack stays null and is put as null.
            Throwable throwable = new Throwable();
            String stack = null;
            try {
                stack = Log.getStackTraceString(throwable);
            } catch (Exception unused) {
            }
            JsonUtils.put(json, "stack", stack);
            if (GlobalInfo.monitor == null) {
                GlobalInfo.monitor = new DefaultMonitor();
            }
            GlobalInfo.monitor.report(json);
        }
    }

    public static void reportString(String message) {
        if (GlobalInfo.getSettings().optInt("enable_monitor", 1) == 1) {
            // Unlike reportMessage, this always throws first on a debuggable app, so the report
            // below runs only on builds that are not debuggable.
            rethrowIfDebuggable(new RuntimeException(message));
            JSONObject json = new JSONObject();
            JsonUtils.put(json, "msg", message);
            Throwable throwable = new Throwable();
            String stack = null;
            try {
                stack = Log.getStackTraceString(throwable);
            } catch (Exception unused) {
            }
            JsonUtils.put(json, "stack", stack);
            if (GlobalInfo.monitor == null) {
                GlobalInfo.monitor = new DefaultMonitor();
            }
            GlobalInfo.monitor.report(json);
        }
    }

    public static void reportThrowable(boolean rethrowOnDebug, Throwable throwable, String message) {
        if (GlobalInfo.getSettings().optInt("enable_monitor", 1) == 1) {
            if (rethrowOnDebug) {
                rethrowIfDebuggable(throwable);
            }
            JSONObject json = new JSONObject();
            // An empty or null message falls back to the throwable's own message, which may itself
            // be null.
            if (TextUtils.isEmpty(message)) {
                message = throwable.getMessage();
            }
            JsonUtils.put(json, "msg", message);
            JsonUtils.put(json, "stack", Log.getStackTraceString(throwable));
            if (GlobalInfo.monitor == null) {
                GlobalInfo.monitor = new DefaultMonitor();
            }
            GlobalInfo.monitor.report(json);
        }
    }

    /**
     * If the context is missing or the lookup throws, the app counts as not debuggable and
     * nothing is thrown.
     */
    public static void rethrowIfDebuggable(Throwable throwable) {
        Context context = GlobalInfo.getContext();
        boolean debuggable = false;
        try {
            // FLAG_DEBUGGABLE is one bit of the flags field, and masking it and comparing with
            // zero tests only that bit.
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception unused) {
        }
        if (debuggable) {
            throw new com.ss.android.downloadlib.nr.b_2(throwable);
        }
    }

    @Override
    public final void reportException(Throwable throwable, String message) {
        reportThrowable(true, throwable, message);
    }
}
