/*
 * Robolectric tests that walk the app's screens: the intro's timed logo and hand-off, the start
 * screen's wait dialog thread, the game choice buttons and their sounds, the help gallery's page
 * dots and the promotion pages. Each test builds its activity fresh and drives it by clicks and by
 * the main looper's clock through Host. Results are read back from shadows.
 */
package com.ti.talkingaeri.regoogle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.ti.talkingaeri.regoogle.mainview.MainView;
import com.ti.talkingaeri.regoogle.mainview.STATE;
import com.ti.talkingaeri.regoogle.mainview.SoundManager;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * STATE.NOW_STATE is static, so a value left by one test would carry into the next; each test
	 * starts in standby.
	 */
	@Before
	public void standby() {
		STATE.NOW_STATE = 1018;
	}

	@Test
	public void introFadesTheLogoThenOpensTheStartScreen() {
		IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
		View logo = intro.findViewById(R.id.appond);
		// After 1.8 s of looper time, the logo's animation is done and the logo is shown.
		Host.idleFor(1800);
		assertNull(logo.getAnimation());
		assertEquals(View.VISIBLE, logo.getVisibility());
		// Back is ignored during the intro, and the activity keeps running.
		intro.onBackPressed();
		assertFalse(intro.isFinishing());
		// At 2.5 s the logo is hidden but no screen has started yet. The start screen follows by
		// 4.5 s, and the intro finishes itself.
		Host.idleFor(700);
		assertEquals(View.INVISIBLE, logo.getVisibility());
		assertNull(shadowOf(intro).getNextStartedActivity());
		Host.idleFor(2000);
		assertEquals(StartActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
		assertTrue(intro.isFinishing());
	}

	@Test
	public void startImageOpensTheMainScreenWhichClosesTheWaitDialog() throws Exception {
		// Built with window focus; the touch hint's frame animation is then running.
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().windowFocusChanged(true).get();
		assertTrue(((AnimationDrawable) start.findViewById(R.id.touch).getBackground()).isRunning());
		Host.idleFor(10);
		start.findViewById(R.id.start_ImageView).performClick();
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());
		// After 300 ms of real time, the wait dialog thread is still alive until a main screen is
		// built, and then it ends within 2 s.
		Thread.sleep(300);
		assertTrue(StartActivity.dialog.isAlive());
		Robolectric.buildActivity(MainActivity.class, next).setup();
		StartActivity.dialog.join(2000);
		assertFalse(StartActivity.dialog.isAlive());
	}

	@Test
	public void gameChoiceButtonsAnswerOnceItOpens() throws Exception {
		GameChoiceDialog choice = Robolectric.buildActivity(GameChoiceDialog.class).setup().get();
		View game1 = choice.findViewById(R.id.gamechoice_game1);
		// Each of the three clicks plays the button sound once, hence 3 playbacks at the end. The
		// dialog finishes only on the x button.
		game1.performClick();
		assertEquals(Game1_2Activity.class.getName(), shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
		choice.findViewById(R.id.gamechoice_game2).performClick();
		assertEquals(Game1_1Activity.class.getName(), shadowOf(choice).getNextStartedActivity().getComponent().getClassName());
		assertFalse(choice.isFinishing());
		choice.findViewById(R.id.gamechoice_x).performClick();
		assertTrue(choice.isFinishing());
		// soundManager is private, so it is read by reflection.
		Field sounds = GameChoiceDialog.class.getDeclaredField("soundManager");
		sounds.setAccessible(true);
		assertEquals(3, shadowOf(((SoundManager) sounds.get(choice)).soundPool).getResourcePlaybacks(R.raw.btn).size());
	}

	@Test
	public void mainScreenOpensGameChoiceAndBackLeaves() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainActivity.btn_Game.performClick();
		assertEquals(GameChoiceDialog.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// Opening game choice goes through SoundManager.btn(), which sets this flag.
		assertTrue(main.soundManager.btn);
		Thread.sleep(300);
		// Building the game choice screen ends the main screen's dialog thread.
		Robolectric.buildActivity(GameChoiceDialog.class).setup();
		MainActivity.dialog.join(2000);
		assertFalse(MainActivity.dialog.isAlive());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}

	@Test
	public void helpShowsSixPagesAndClosingResumesTheMainScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainView view = (MainView) main.playLayout.getChildAt(0);
		// Cleared first, so the assertion after closing shows that the help dialog set it again.
		view.isAppRun = false;
		MainActivity.btn_Help.performClick();
		Dialog manual = ShadowDialog.getLatestDialog();
		assertTrue(manual instanceof ManualDialog2);
		BaseGallery gallery = manual.findViewById(R.id.gal);
		assertEquals(6, gallery.getCount());
		int[] nums = { R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6 };
		int[] lit = { R.drawable.manual_num_01, R.drawable.manual_num_02, R.drawable.manual_num_03, R.drawable.manual_num_04, R.drawable.manual_num_05, R.drawable.manual_num_06 };
		// Pages are visited from last to first. On each page, only the selected page's number
		// shows its lit image, and the other five show a dot.
		for (int page = 5; page >= 0; page--) {
			gallery.setSelection(page);
			Host.idleFor(10);
			for (int i = 0; i < 6; i++) {
				ImageView num = manual.findViewById(nums[i]);
				assertEquals(i == page ? lit[i] : R.drawable.manual_dot, shadowOf(num.getBackground()).getCreatedFromResId());
			}
		}
		manual.findViewById(R.id.xbtn).performClick();
		assertFalse(manual.isShowing());
		assertTrue(view.isAppRun);
		// Closing also empties the gallery's images.
		assertNull(((ImageView) gallery.getChildAt(0)).getDrawable());
	}

	@Test
	public void promotionPagesStopAtTheEndsAndOpenTheirStorePage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		PromotionDialog promotion = new PromotionDialog(main);
		promotion.show();
		View page = promotion.findViewById(R.id.promolayout);
		// Left on the first page stays on the first page.
		promotion.findViewById(R.id.help_left_Button).performClick();
		assertEquals(R.drawable.promotion_aeri, shadowOf(page.getBackground()).getCreatedFromResId());
		// Seven right clicks reach the last page's image.
		for (int i = 0; i < 7; i++) {
			promotion.findViewById(R.id.help_right_Button).performClick();
		}
		assertEquals(R.drawable.promotion_popo, shadowOf(page.getBackground()).getCreatedFromResId());
		promotion.findViewById(R.id.help_left_Button).performClick();
		// The link button opens the store page as a view intent and closes the dialog. After
		// reopening, the close button also hides it.
		promotion.findViewById(R.id.gourl).performClick();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.tr.talkingpeper.f", store.getDataString());
		assertFalse(promotion.isShowing());
		promotion.show();
		promotion.findViewById(R.id.help_close_Button).performClick();
		assertFalse(promotion.isShowing());
	}
}
