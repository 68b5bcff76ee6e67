// Stand-in for the QQ-connect SDK's renamed activity tracker: counts the app's started activities.
package util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final class Holder {
        public static final LifecycleTracker INSTANCE = new LifecycleTracker();
    }

    public int startedActivities;
    private Application registered;

    /** Registers once per application. */
    public void register(Application application) {
        if (registered != application) {
            application.registerActivityLifecycleCallbacks(this);
            registered = application;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
