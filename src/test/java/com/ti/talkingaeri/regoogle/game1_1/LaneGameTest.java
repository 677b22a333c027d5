/*
 * Robolectric tests of the lane game screen: the start and its countdown, lane moves, scoring from
 * caught items, a bomb ending the game on the ranking board, the loop thread's end and the help
 * dialog. Each test opens the activity with a fake surface so the view's loop thread runs, and
 * closes both afterwards. Some tests drive view.Update and onDraw by hand, reading private fields
 * by reflection.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ti.talkingaeri.regoogle.Game1_1Activity;
import com.ti.talkingaeri.regoogle.Host;
import com.ti.talkingaeri.regoogle.R;
import com.ti.talkingaeri.regoogle.utils.Graphics;
import com.ti.talkingaeri.regoogle.utils.PreferenceUtils;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LaneGameTest {
	private ActivityController<Game1_1Activity> controller;
	private Game1_1Activity activity;
	private Game1_1View view;

	@Before
	public void open() {
		// Every media source reports 3000 ms, so the background music can prepare and play under
		// Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		controller = Robolectric.buildActivity(Game1_1Activity.class).setup();
		activity = controller.get();
		view = (Game1_1View) activity.playLayout.getChildAt(0);
		// Calls the view's surface callbacks directly, since Robolectric creates no surface.
		Host.surface(view, true);
	}

	@After
	public void close() {
		Host.surface(view, false);
		controller.pause().stop().destroy();
	}

	/**
	 * Controls are driven by a touch down at (10, 10) rather than a click.
	 */
	private void press(int id) {
		activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
	}

	@Test
	public void startCountsDownThenLeftAndRightStayWithinTheLanes() throws Exception {
		View board = activity.findViewById(R.id.standby);
		assertEquals(View.VISIBLE, board.getVisibility());
		assertTrue(activity.mp.isPlaying());
		activity.findViewById(R.id.start).performClick();
		assertEquals(View.GONE, board.getVisibility());
		// At 1.4 s after start the game is still counting down and back is ignored; by 1.6 s it
		// runs.
		Host.idleFor(1400);
		assertFalse(view.mRun);
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		Host.idleFor(200);
		assertTrue(view.mRun);

		// Repeated presses end at lanes 1 and 3, the range the test asserts, and each move plays
		// its sound.
		press(R.id.left);
		press(R.id.left);
		assertEquals(1, view.mPlayer.curSection);
		assertTrue(shadowOf(view.soundManager.soundPool).wasResourcePlayed(R.raw.game1_1_player_move));
		for (int i = 0; i < 3; i++) {
			press(R.id.Right);
		}
		assertEquals(3, view.mPlayer.curSection);
		Field field = Game1_1View.class.getDeclaredField("mThread");
		field.setAccessible(true);
		Thread loop = (Thread) field.get(view);
		// Destroying the surface ends the loop thread before the call returns. Pausing then
		// finishes the screen and stops the music.
		Host.surface(view, false);
		assertFalse(loop.isAlive());
		controller.pause();
		assertTrue(activity.isFinishing());
		assertFalse(activity.mp.isPlaying());
	}

	@Test
	public void popoAndPepperScoreAndABombEndsTheGameOnTheBoard() throws Exception {
		activity.findViewById(R.id.start).performClick();
		Field field = Game1_1View.class.getDeclaredField("wave");
		field.setAccessible(true);
		Wave1_2 wave = (Wave1_2) field.get(view);
		// One update runs first, then the spawned items are cleared so that only the items added
		// below can hit.
		view.Update();
		wave.arrPOPO.clear();
		wave.arrPEPER.clear();
		wave.arrBOMB.clear();
		Bitmap image = view.mPlayer.getBitmap();
		int score = view.score;
		wave.arrPOPO.add(new Item_popo(activity, 2, 1, image));
		// Up to 300 updates, stopping once Hit reads 1, the value a catch sets here.
		for (int i = 0; i < 300 && view.Hit != 1; i++) {
			view.Update();
		}
		wave.arrPEPER.add(new Item_peper(activity, 2, 1, image));
		view.Update();
		for (int i = 0; i < 300 && view.Hit != 1; i++) {
			view.Update();
		}
		// The two catches together add 20 or 21 points.
		assertTrue(view.score >= score + 20 && view.score <= score + 21);
		wave.arrBOMB.add(new Item_bomb(activity, 2, 1, image));
		// A bomb sets Hit to 2 and stops the player.
		for (int i = 0; i < 300 && view.Hit != 2; i++) {
			view.Update();
		}
		assertFalse(view.mPlayer.isMoving);
		Graphics g = new Graphics(activity, view.getHolder(), 480, 800);
		// 37 draws run the end animation on this thread. The board and the rank 1 score appear
		// once the main looper runs.
		for (int i = 0; i < 37; i++) {
			view.onDraw(g);
		}
		Host.idleFor(10);
		assertFalse(view.mRun);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.standby).getVisibility());
		assertEquals(String.valueOf(view.score), ((TextView) activity.findViewById(R.id.rank1_score)).getText().toString());
		EditText name = activity.findViewById(R.id.edit_1);
		name.setText("AERI");
		// Done on the name field shows the name as rank 1 and stores it under Game2_Rname[0].
		name.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("AERI", ((TextView) activity.findViewById(R.id.rank1_name)).getText().toString());
		assertEquals("AERI", PreferenceUtils.getStringByPreference(activity, PreferenceUtils.Game2_Rname[0], ""));
	}

	@Test
	public void theLoopDrawsNoFurtherThanTheLastExplosionImageWhileTheEndWaits() throws Exception {
		activity.findViewById(R.id.start).performClick();
		Host.idleFor(1500);
		Field field = Game1_1View.class.getDeclaredField("mThread");
		field.setAccessible(true);
		Thread loop = (Thread) field.get(view);
		// Stopping the player starts the end from the loop thread itself.
		view.mPlayer.isMoving = false;
		// The 37 explosion frames pass, and five more, while the main thread handles nothing.
		for (int i = 0; i < 500 && view.mRun && loop.isAlive(); i++) {
			Thread.sleep(10);
		}
		Thread.sleep(100);
		// The loop stays alive while the main looper is idle, and it ends within 1 s once the
		// looper runs the queued end.
		assertTrue(loop.isAlive());
		Host.idleFor(10);
		loop.join(1000);
		assertFalse(loop.isAlive());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.standby).getVisibility());
	}

	@Test
	public void helpOpensTheManualAndXClosesIt() {
		// The manual dialog opens on help and closes on its x button.
		activity.findViewById(R.id.help).performClick();
		Dialog manual = ShadowDialog.getLatestDialog();
		assertTrue(manual.isShowing());
		manual.findViewById(R.id.xBtn).performClick();
		assertFalse(manual.isShowing());
	}
}
