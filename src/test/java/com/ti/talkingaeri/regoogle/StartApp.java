package com.ti.talkingaeri.regoogle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs the launcher activity in its host, Robolectric. It plays the host's part only:
 * runs the main looper through the intro's timeline, starts each activity the app asks for and
 * prints each screen as it opens, ending on the start screen. Run with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		ActivityController<? extends Activity> screen = open(Robolectric.buildActivity(IntroActivity.class));
		while (!(screen.get() instanceof StartActivity)) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Intent next = shadowOf(screen.get()).getNextStartedActivity();
			if (next != null) {
				if (screen.get().isFinishing()) {
					screen.pause().stop().destroy();
				}
				Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
				screen = open(Robolectric.buildActivity(cls, next));
			}
		}
	}

	private static ActivityController<? extends Activity> open(ActivityController<? extends Activity> controller) {
		controller.setup().windowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("== " + controller.get().getClass().getSimpleName());
		print(controller.get().findViewById(android.R.id.content), "  ");
		return controller;
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String id = view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
		System.out.println(indent + view.getClass().getSimpleName() + id);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
