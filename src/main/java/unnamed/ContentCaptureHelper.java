/*
 * Wraps Android platform calls in static methods, each of which forwards its arguments unchanged
 * and returns the platform result. A caller first takes a ContentCaptureSession from a View with
 * getSession. It then passes that session to the other session methods, which create autofill ids
 * and virtual view structures under a parent id and report virtual views appearing, disappearing
 * or changing text. Insets creation and activity lifecycle registration go through the same class.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureHelper {
	public static ContentCaptureSession getSession(View view) {return view.getContentCaptureSession();}

	public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
		return session.newAutofillId(parentId, virtualId);
	}

	public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
		return session.newVirtualViewStructure(parentId, virtualId);
	}

	public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
		session.notifyViewAppeared(structure);
	}

	public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
		session.notifyViewDisappeared(id);
	}

	public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
		session.notifyViewTextChanged(id, text);
	}

	public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
		session.notifyViewsDisappeared(parentId, virtualIds);
	}

	public static Insets insetsOf(int left, int top, int right, int bottom) {
		return Insets.of(left, top, right, bottom);
	}

	/**
	 * 注册 活动状态生命周期监听器
	 */
	public static final void registerLifecycleCallbacks(Activity activity, LifecycleTracker.Callbacks callback) {
		// For this call to compile, LifecycleTracker.Callbacks must be usable as
		// Activity.ActivityLifecycleCallbacks.
		activity.registerActivityLifecycleCallbacks(callback);
	}
}
