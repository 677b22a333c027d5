// Stand-in for the DirectTap ad SDK, which no registry serves: there is no ad to show, so the
// overlay and the finish screen report themselves closed at once.
package com.directtap;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class DirectTap {

	public static class Starter {
		private final Activity activity;

		public Starter(Activity activity, String applicationCode) {
			this.activity = activity;
		}

		public Starter setFullScreenOrientation(int orientation) {
			return this;
		}

		public Starter setTestMode(boolean testMode) {
			return this;
		}

		/** Posted, so the listener hears of it after the activity's onCreate and onResume. */
		public void start() {
			if (activity instanceof DirectTapListener) {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						((DirectTapListener) activity).onDismiss(activity, 0);
					}
				});
			}
		}
	}

	public static class FinishScreen {
		private final Activity activity;
		private DirectTapListener listener;

		public FinishScreen(Activity activity) {
			this.activity = activity;
		}

		public FinishScreen setDirectTapListener(DirectTapListener listener) {
			this.listener = listener;
			return this;
		}

		/** The exit screen: with no ad it closes the activity at once. */
		public void show() {
			activity.finish();
			if (listener != null) {
				listener.onDismiss(activity, 0);
			}
		}
	}
}
