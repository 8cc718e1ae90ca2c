// Stand-in for androidx lifecycle's activity-callback tracker: only its callbacks type is named.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Holds the activity lifecycle callbacks type that ContentCaptureHelper registers. */
public final class LifecycleTracker {
    /** Lifecycle callbacks that observe nothing. */
    public static class Callbacks implements Application.ActivityLifecycleCallbacks {
        public void onActivityCreated(Activity activity, Bundle state) { }
        public void onActivityStarted(Activity activity) { }
        public void onActivityResumed(Activity activity) { }
        public void onActivityPaused(Activity activity) { }
        public void onActivityStopped(Activity activity) { }
        public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        public void onActivityDestroyed(Activity activity) { }
    }
}
