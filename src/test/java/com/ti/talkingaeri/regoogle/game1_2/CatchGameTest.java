/*
 * Drives the catch game in an activity built by Robolectric. open builds the screen, takes the
 * game view as the first child of playLayout and creates its surface; close tears both down and
 * checks that the music player has ended. Tests step the game from start through countdown to
 * running, steer the player with touches on the Right control, and call Update and onDraw directly
 * to step frames. They then read the view's fields to check positions, states and score. Two tests
 * share bombEndsTheGame to reach the ranking board, and the last test runs the portal's drop timer
 * alone on a made-up clock.
 */
package com.ti.talkingaeri.regoogle.game1_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ti.talkingaeri.regoogle.Game1_2Activity;
import com.ti.talkingaeri.regoogle.Host;
import com.ti.talkingaeri.regoogle.R;
import com.ti.talkingaeri.regoogle.utils.Graphics;
import com.ti.talkingaeri.regoogle.utils.PreferenceUtils;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CatchGameTest {
	private ActivityController<Game1_2Activity> controller;
	private Game1_2Activity activity;
	private Game1_2View view;

	@Before
	public void open() {
		// Every media source reports a length of 3000 ms with no preparation delay, so the
		// background music can be prepared and played here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		controller = Robolectric.buildActivity(Game1_2Activity.class).setup();
		activity = controller.get();
		// The cast fails unless the game view is the first child of playLayout.
		view = (Game1_2View) activity.playLayout.getChildAt(0);
		Host.surface(view, true);
	}

	@After
	public void close() {
		Host.surface(view, false);
		// The player is read before destroy so that its state can still be checked after the
		// activity lets go of it.
		MediaPlayer music = activity.mp;
		controller.pause().stop().destroy();
		// Leaving the screen lets go of its music.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
	}

	/**
	 * Sends a one-pointer touch at x, with y fixed at 300, to the Right control; the tests check
	 * only horizontal movement.
	 */
	private void drag(int action, float x) {
		activity.findViewById(R.id.Right).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 300, 0));
	}

	@Test
	public void startCountsDownThenRunsAndDragMovesThePlayerWithinTheScreen() throws Exception {
		View board = activity.findViewById(R.id.standby);
		assertEquals(View.VISIBLE, board.getVisibility());
		assertTrue(activity.mp.isPlaying());
		activity.findViewById(R.id.start).performClick();
		assertEquals(View.GONE, board.getVisibility());
		// Until 1400 ms the countdown keeps mRun false, and by 1600 ms it must be true, so the
		// switch falls between those two times.
		Host.idleFor(1400);
		assertFalse(view.mRun);
		Host.idleFor(200);
		assertTrue(view.mRun);
		float portal = view.mPortal.getX();
		// The game loop runs on its own thread, so the test waits in real time, up to 100 × 20 ms
		// = 2 s, for the portal to move.
		for (int i = 0; i < 100 && view.mPortal.getX() == portal; i++) {
			Thread.sleep(20);
		}
		assertTrue(view.mPortal.getX() != portal);

		float start = view.mPlayer.getX();
		drag(MotionEvent.ACTION_DOWN, 200);
		// A drag from 200 to 150 moves the player by the same −50 and sets state 1. A later move
		// to the right sets state 2, and lifting the finger sets 0.
		drag(MotionEvent.ACTION_MOVE, 150);
		assertEquals(start - 50, view.mPlayer.getX(), 0.01);
		assertEquals(1, view.mPlayer.state);
		drag(MotionEvent.ACTION_MOVE, -2000);
		// Far targets are clamped: −2000 stops at 0, and 3000 stops at 480 minus the bitmap width,
		// where the player's right edge meets the 480-wide screen.
		assertEquals(0, view.mPlayer.getX(), 0.01);
		drag(MotionEvent.ACTION_MOVE, 3000);
		assertEquals(480 - view.mPlayer.getBitmap().getWidth(), view.mPlayer.getX(), 0.01);
		assertEquals(2, view.mPlayer.state);
		drag(MotionEvent.ACTION_UP, 3000);
		assertEquals(0, view.mPlayer.state);
	}

	@Test
	public void thePortalDropsAnItemOrABombUnderItself() {
		activity.findViewById(R.id.start).performClick();
		// One Update frame runs before idling, so the drop's 100 ms timer can start.
		view.Update();
		// The drop comes 100 ms in, after any layout frame that holds the queue.
		Host.idleFor(200);
		float x = view.arrItem.size() > 0 ? view.arrItem.get(0).getX() : view.arrBomb.get(0).getX();
		// The drop must land between portal x + 22 and portal x + 36, with 8 px of slack on each
		// side.
		assertTrue(x >= view.mPortal.getX() + 22 - 8 && x <= view.mPortal.getX() + 36 + 8);
		// The portal is in state 2 right after a drop and back in 0 after 300 more ms.
		assertEquals(2, view.mPortal.state);
		Host.idleFor(300);
		assertEquals(0, view.mPortal.state);
	}

	/** Runs the game until the player is hit, then draws the explosion through to the board. */
	private void bombEndsTheGame() {
		// The bomb uses the player's bitmap and starts 30 px left of the player, so repeated
		// Update calls bring it into the player; the loop stops after 200 frames.
		view.arrBomb.add(new bomb1_2(view.mPlayer.getBitmap(), view.mPlayer.getX() - 30));
		for (int i = 0; i < 200 && view.mPlayer.isMoving; i++) {
			view.Update();
		}
		assertFalse(view.mPlayer.isMoving);
		Graphics g = new Graphics(activity, view.getHolder(), 480, 800);
		// 43 onDraw calls on a 480 × 800 Graphics play the explosion through, and the short idle
		// lets queued main-thread work run before the board is checked.
		for (int i = 0; i < 43; i++) {
			view.onDraw(g);
		}
		Host.idleFor(10);
		assertFalse(view.mRun);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.standby).getVisibility());
	}

	@Test
	public void caughtItemsScoreAndTheBombPutsTheScoreOnTheBoard() {
		PreferenceUtils.setPreference(activity, PreferenceUtils.Game1_Rscore[0], "50");
		PreferenceUtils.setPreference(activity, PreferenceUtils.Game1_Rname[0], "ONE");
		PreferenceUtils.setPreference(activity, PreferenceUtils.Game1_Rscore[1], "10");
		PreferenceUtils.setPreference(activity, PreferenceUtils.Game1_Rname[1], "TWO");
		activity.findViewById(R.id.start).performClick();
		// Items of types 0, 2 and 4 are placed on the player one at a time, and each runs until
		// caught; together they must give 18 points.
		for (int type : new int[] { 0, 2, 4 }) {
			view.arrItem.add(new Item1_2(view.mPlayer.getBitmap(), view.mPlayer.getX(), type));
			for (int i = 0; i < 200 && view.arrItem.size() > 0; i++) {
				view.Update();
			}
		}
		assertEquals(18, view.score);
		bombEndsTheGame();
		// With stored scores of 50 and 10, the new 18 fits between them: rank 1 stays 50, rank 2
		// becomes 18, and the old second entry moves to rank 3.
		assertEquals("50", ((TextView) activity.findViewById(R.id.rank1_score)).getText().toString());
		assertEquals("18", ((TextView) activity.findViewById(R.id.rank2_score)).getText().toString());
		assertEquals("TWO", ((TextView) activity.findViewById(R.id.rank3_name)).getText().toString());
		assertEquals("10", ((TextView) activity.findViewById(R.id.rank3_score)).getText().toString());
		EditText name = activity.findViewById(R.id.edit_2);
		assertEquals(View.VISIBLE, name.getVisibility());
		name.setText("AERI");
		// Confirming with Done hides the field and writes the name both to rank 2 on the board and
		// to the second stored name slot.
		name.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals(View.GONE, name.getVisibility());
		assertEquals("AERI", ((TextView) activity.findViewById(R.id.rank2_name)).getText().toString());
		assertEquals("AERI", PreferenceUtils.getStringByPreference(activity, PreferenceUtils.Game1_Rname[1], ""));
	}

	@Test
	public void aScoreThatBeatsNoEntryLeavesTheBoardUnchanged() {
		// The game ends with no catches, so the board keeps 5 at rank 1, shows 0 at rank 2 and
		// opens neither name field.
		PreferenceUtils.setPreference(activity, PreferenceUtils.Game1_Rscore[0], "5");
		activity.findViewById(R.id.start).performClick();
		bombEndsTheGame();
		assertEquals("5", ((TextView) activity.findViewById(R.id.rank1_score)).getText().toString());
		assertEquals("0", ((TextView) activity.findViewById(R.id.rank2_score)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.edit_1).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.edit_2).getVisibility());
	}

	@Test
	public void dropsComeOnceEachAtAnIntervalOfAboutOneSecond() {
		// One blank 120 × 100 bitmap serves as all three portal images, since only timing is
		// checked.
		Bitmap image = Bitmap.createBitmap(120, 100, Bitmap.Config.ARGB_8888);
		Portal1_2 portal = new Portal1_2(image, image, image);
		long now = 1000;
		// The first Move at time 1000 reports a drop as due, and setDrop records that time.
		assertTrue(portal.Move(now));
		portal.setDrop(now);
		for (int drop = 0; drop < 20; drop++) {
			// Right after a drop, a Move at the same time must not report another.
			assertFalse(portal.Move(now));
			long last = now;
			boolean due;
			// The clock steps 10 ms at a time, and each check is recorded with setDrop until Move
			// reports a drop; across 20 drops, each gap must be 600–1510 ms.
			do {
				now += 10;
				due = portal.Move(now);
				portal.setDrop(now);
			} while (!due);
			assertTrue(now - last >= 600 && now - last <= 1510);
		}
	}
}
