// Stand-in for the DirectTap ad SDK, which no registry serves: only the members this app calls.
package com.directtap;

import android.app.Activity;

public interface DirectTapListener {
	void onDismiss(Activity activity, int exitReason);

	void onShow(Activity activity);

	boolean onShowNotPossible(Activity activity, int reason);

	void onStartWaiting(Activity activity);
}
