/*
 * Checks the reactions of the main screen's character in a MainActivity built by Robolectric. The
 * tests tap or drag at layout coordinates, click the gift and black-hole buttons, and press and
 * release the mic control. STATE.NOW_STATE is static and shared by all tests, so open resets it to
 * 1018. Tests step frames by calling tick directly, and playsThrough proves that a reaction
 * returns to 1018 exactly on its last frame. Sounds are checked through the shadow of the
 * activity's sound pool. The mic tests feed bytes through ShadowAudioRecord and capture playback
 * through ShadowAudioTrack, both of which close resets.
 */
package com.ti.talkingaeri.regoogle.mainview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ti.talkingaeri.regoogle.BaseActivity;
import com.ti.talkingaeri.regoogle.MainActivity;
import com.ti.talkingaeri.regoogle.Host;
import com.ti.talkingaeri.regoogle.R;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainViewTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private MainView view;
	/**
	 * Each list in AERIImages gives a reaction's frame count, which is how many ticks that
	 * reaction must last.
	 */
	private AERIImages images = new AERIImages();

	@Before
	public void open() {
		// NOW_STATE is static, so a value left by an earlier test would otherwise leak into this
		// one.
		STATE.NOW_STATE = 1018;
		// Every media source reports 1000 ms with no preparation delay, so the activity's player
		// can play here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = (MainView) activity.playLayout.getChildAt(0);
	}

	@After
	public void close() {
		// The host destroys the surface as the screen closes, which ends the loop.
		Host.surface(view, false);
		controller.pause().stop().destroy();
		// The audio source and data listeners are held statically by the shadows, so they are
		// cleared before the next test.
		ShadowAudioRecord.clearSource();
		ShadowAudioTrack.resetTest();
	}

	private void touch(View target, int action, float x, float y) {
		// Coordinates are given in layout units and multiplied by BaseActivity.scaleWidth and
		// scaleHeight, so a tap lands on the same region at any screen size.
		target.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * BaseActivity.scaleWidth, y * BaseActivity.scaleHeight, 0));
	}

	/** Ticks through a list of the given length and checks it ends in standby, not before. */
	private void playsThrough(int frames) {
		// For a 10-frame list, 9 ticks must leave the reaction running and the 10th must bring the
		// state to 1018 with isAnimationing at 0.
		for (int i = 1; i < frames; i++) {
			view.tick();
		}
		assertTrue("ended early at " + STATE.NOW_STATE + " " + frames, STATE.NOW_STATE != 1018);
		view.tick();
		assertEquals(1018, STATE.NOW_STATE);
		assertEquals(0, view.isAnimationing);
	}

	private ShadowSoundPool sounds() {
		return shadowOf(activity.soundManager.soundPool);
	}

	@Test
	public void eachRegionPlaysItsReactionThenStandby() {
		// Taps are paired by index with a state, a sound and a frame list; for example, (400, 300)
		// gives 1001, fly_once and imgFly.
		float[][] taps = { { 400, 300 }, { 200, 300 }, { 290, 300 }, { 250, 220 }, { 400, 420 }, { 140, 420 }, { 250, 500 }, { 240, 640 } };
		int[] states = { 1001, 1003, 1003, 1004, 1005, 1005, 1005, 1006 };
		int[] sound = { R.raw.fly_once, R.raw.head_soft, R.raw.head_soft, R.raw.head_hard, R.raw.hitbody, R.raw.hitbody, R.raw.hitbody, R.raw.foot };
		int[][] lists = { images.imgFly, images.imgHitHEAD1, images.imgHitHEAD1, images.imgHitHEAD2, images.imgHitBody, images.imgHitBody, images.imgHitBody, images.imgFoot };
		for (int i = 0; i < taps.length; i++) {
			// Clearing the played sounds makes each check see only the sound of the current tap.
			sounds().clearPlayed();
			touch(view, MotionEvent.ACTION_DOWN, taps[i][0], taps[i][1]);
			assertEquals(states[i], STATE.NOW_STATE);
			assertTrue(sounds().wasResourcePlayed(sound[i]));
			// Other taps are ignored while a reaction plays.
			touch(view, MotionEvent.ACTION_DOWN, 250, 220);
			assertEquals(states[i], STATE.NOW_STATE);
			playsThrough(lists[i].length);
		}
	}

	@Test
	public void flyTappedAgainFliesTwice() {
		touch(view, MotionEvent.ACTION_DOWN, 400, 300);
		// After two ticks the first fly reaction is still running, and a second tap on the same
		// spot switches to 1002 at frame 0 with fly_double.
		view.tick();
		view.tick();
		touch(view, MotionEvent.ACTION_DOWN, 400, 300);
		assertEquals(1002, STATE.NOW_STATE);
		assertEquals(0, view.aniNowFrame);
		assertTrue(sounds().wasResourcePlayed(R.raw.fly_double));
		playsThrough(images.imgFly2.length);
	}

	@Test
	public void dragAcrossBodyLaughsAndOutsideDoesNothing() {
		// After one tick, aniNowFrame is 1, and a press at (20, 700) must leave both the state and
		// the frame unchanged.
		view.tick();
		touch(view, MotionEvent.ACTION_DOWN, 20, 700);
		assertEquals(1018, STATE.NOW_STATE);
		assertEquals(1, view.aniNowFrame);
		touch(view, MotionEvent.ACTION_MOVE, 100, 700);
		assertEquals(1018, STATE.NOW_STATE);
		// The move to (100, 700) does nothing; only the move to (250, 450) starts 1007 with the
		// laugh sound.
		touch(view, MotionEvent.ACTION_MOVE, 250, 450);
		assertEquals(1007, STATE.NOW_STATE);
		assertTrue(sounds().wasResourcePlayed(R.raw.laugh));
		playsThrough(images.imgDragBody.length);
	}

	@Test
	public void giftPlaysOneOfFiveThenStandby() {
		int[][] gifts = { images.imgGift1, images.imgGift2, images.imgGift3, images.imgGift4, images.imgGift5 };
		MainActivity.btn_Gift.performClick();
		// The gift states run in order from 1009, so subtracting 1009 gives an index from 0 to 4
		// into the gift lists and sounds; the test accepts any of the five.
		int gift = STATE.NOW_STATE - 1009;
		assertTrue(gift >= 0 && gift < 5);
		assertEquals(100, view.isAnimationing);
		int[] sound = { R.raw.gift_bomb, R.raw.gift_dolls, R.raw.gift_makeup, R.raw.gift_ring, R.raw.gift_shoes };
		assertTrue(sounds().wasResourcePlayed(sound[gift]));
		playsThrough(gifts[gift].length);
	}

	@Test
	public void blackHolePlaysGetOutAndIsNotCutByAGift() {
		MainActivity.btn_BlackHole.performClick();
		assertEquals(1017, STATE.NOW_STATE);
		assertTrue(activity.mp.isPlaying());
		// A gift clicked while the state is 1017 must not replace it.
		MainActivity.btn_Gift.performClick();
		assertEquals(1017, STATE.NOW_STATE);
		playsThrough(images.imgGetOutIn.length);
	}

	@Test
	public void micRecordsAndPlaysTheVoiceBackFaster() throws Exception {
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		// Each read waits 20 ms and fills the buffer with a running byte pattern, copying every
		// byte into said so playback can be compared byte for byte.
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
				SystemClock.sleep(20);
				for (int i = 0; i < size; i++) {
					buffer[offset + i] = (byte) (said.size() * 7 + 3);
					said.write(buffer[offset + i]);
				}
				return size;
			}
		});
		ByteArrayOutputStream played = new ByteArrayOutputStream();
		int[] rate = new int[1];
		// Collects every byte written to an audio track and the sample rate of the last write.
		ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
			played.write(data, 0, data.length);
			rate[0] = format.getSampleRate();
		});
		// The host creates the surface, which starts the loop.
		Host.surface(view, true);
		touch(MainActivity.mic, MotionEvent.ACTION_DOWN, 0, 0);
		assertEquals(1014, STATE.NOW_STATE);
		// The mic is held for 500 ms of real time while the loop records.
		Thread.sleep(500);
		touch(MainActivity.mic, MotionEvent.ACTION_UP, 0, 0);
		// Polls for up to 200 × 50 ms = 10 s until the state is back at 1018 and some playback has
		// arrived.
		for (int i = 0; i < 200 && (STATE.NOW_STATE != 1018 || played.size() == 0); i++) {
			Thread.sleep(50);
		}
		assertEquals(1018, STATE.NOW_STATE);
		assertTrue(said.size() > 0);
		// Playback must match the recording byte for byte, at a sample rate of 12000 Hz.
		assertArrayEquals(said.toByteArray(), played.toByteArray());
		assertEquals(12000, rate[0]);
	}

	@Test
	public void micTapWithNothingRecordedGoesBackToStandby() throws Exception {
		// The source overrides no method, so its reads are the shadow's own; releasing the mic
		// then gives 1015 and no playback.
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
		});
		touch(MainActivity.mic, MotionEvent.ACTION_DOWN, 0, 0);
		touch(MainActivity.mic, MotionEvent.ACTION_UP, 0, 0);
		assertEquals(1015, STATE.NOW_STATE);
		// This test never creates the surface, so tick is called by hand, up to 100 times, until
		// the state returns to 1018 and isRecording is false.
		for (int i = 0; i < 100 && STATE.NOW_STATE != 1018; i++) {
			view.tick();
			Thread.sleep(10);
		}
		assertEquals(1018, STATE.NOW_STATE);
		assertFalse(view.isRecording);
	}
}
