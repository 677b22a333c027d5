package com.ti.talkingaeri.regoogle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.time.Duration;

/**
 * The host's part that Robolectric leaves to tests: a surface's life and the main looper's clock.
 */
public final class Host {

	public static void surface(SurfaceView view, boolean created) {
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			if (created) {
				callback.surfaceCreated(view.getHolder());
			} else {
				callback.surfaceDestroyed(view.getHolder());
			}
		}
	}

	public static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
