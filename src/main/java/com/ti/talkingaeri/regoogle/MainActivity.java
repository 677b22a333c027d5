/*
 * Runs the main play screen. A MainView animation is added to the layout, and the mic, gift, help,
 * game and black-hole buttons drive it by setting mainView fields and the shared STATE.NOW_STATE
 * code. Help and Game each start a static WaitDialog before opening the next screen. onCreate
 * stops the wait dialog that StartActivity started. The lifecycle methods pause and resume the
 * sound pool and switch mainView.isAppRun.
 */
package com.ti.talkingaeri.regoogle;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.directtap.DirectTap;
import com.ti.talkingaeri.regoogle.mainview.MainView;
import com.ti.talkingaeri.regoogle.mainview.STATE;
import com.ti.talkingaeri.regoogle.mainview.SoundManager;
import com.ti.talkingaeri.regoogle.utils.WaitDialog;

import java.util.Random;

public class MainActivity extends BaseActivity {
	public FrameLayout playLayout = null;
	private MainView mainView = null;//애니메이션
	public SoundManager soundManager = null;//모든 사운드 담당
	/**
	 * Starts as an empty player, so the first playGetOut and onDestroy always have one to release.
	 */
	public MediaPlayer mp = new MediaPlayer();

	/**
	 * Static so that other classes can reach these views; they hold the views from the most recent
	 * onCreate.
	 */
	public static ImageView btn_Gift, btn_Help, btn_BlackHole, btn_Game, mic;
	
	/**
	 * Wait dialog shown by the help and game buttons; ManualDialog2 stops it once its own views
	 * are built.
	 */
	public static WaitDialog dialog;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		playLayout = (FrameLayout) findViewById(R.id.play_Layout);

		soundManager = new SoundManager(this);
		mainView = new MainView(this, soundManager);//애니메이션
		playLayout.addView(mainView);				//애니메이션

		btn_Gift = (ImageView) findViewById(R.id.btn_Gift);//선물
		btn_Help = (ImageView) findViewById(R.id.btn_Help);//도움말
		btn_BlackHole = (ImageView) findViewById(R.id.btn_BlackHole);//블랙홀
		btn_Game = (ImageView) findViewById(R.id.btn_Game);//게임
		mic = (ImageView) findViewById(R.id.mic);

		// setOnClickListener
		btn_Gift.setOnClickListener(Listener);
		btn_Help.setOnClickListener(Listener);
		btn_BlackHole.setOnClickListener(Listener);
		btn_Game.setOnClickListener(Listener);

		mic.setOnTouchListener(touchListener);
		
		// Stops the wait dialog that StartActivity showed when it was tapped, now that this layout
		// is in place.
		WaitDialog.stop(StartActivity.dialog);
	}

	/**
	 * A press starts recording only from the waiting state 1018 and moves it to 1014. A release
	 * moves 1014 to 1015. In any other state, a press or release only swaps the mic image.
	 */
	View.OnTouchListener touchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (v.getId() == R.id.mic) {
					mic.setBackgroundResource(R.drawable.main_mic_press);

					// 대기 상태(1018)에서만 녹음 시작
					if (STATE.NOW_STATE == 1018) {
						mainView.isRecording = true;
						mainView.isAnimationing = 0;
						mainView.aniNowFrame = 0;

						STATE.NOW_STATE = 1014;

					}
				}
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				if (v.getId() == R.id.mic) {
					mic.setBackgroundResource(R.drawable.main_mic_on);
					if (STATE.NOW_STATE == 1014) {
						mainView.aniNowFrame = 0;
						mainView.isAnimationing = 0;
											
						
						// 녹음중지 상태로 바뀜
						STATE.NOW_STATE = 1015;
					}
				}
			}

			// Returning true consumes ACTION_DOWN, so this view also receives the matching
			// ACTION_UP.
			return true;
		}
	};

		
	@Override
	protected void onResume() {
		super.onResume();	
		// Clears soundManager.btn so that the next onPause pauses the pool again.
		if (soundManager.btn) {
			soundManager.btn = false;
		}
		soundManager.soundPool.autoResume();
		Log.e("run", "onResume");
		mainView.isAppRun = true;
	}//resume

	@Override
	protected void onPause(){
		super.onPause();
		Log.e("run", "onPause");
		// While soundManager.btn is set, the pool keeps playing through the pause.
		if (!(soundManager.btn)) {
			soundManager.soundPool.autoPause();
		}
		mainView.isAppRun = false;
		mainView.mPlayer = null;
	}//pause

	@Override
	protected void onDestroy() {
		if(mp != null){
			mp.release();
		}
		super.onDestroy();
	}

	// =================BUTTON ACTION====================

	private View.OnClickListener Listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Log.e("run", "" + mainView.isAnimationing);
			if(STATE.NOW_STATE == 1014 || STATE.NOW_STATE == 1015 || STATE.NOW_STATE == 1016)
				return;

			if (v.getId() == R.id.btn_Gift) {

				// A gift is accepted only when the animation is idle (0) or already showing a gift
				// (100); a running black hole (200) blocks it.
				if (mainView.isAnimationing != 0 && mainView.isAnimationing != 100) {
					return;
				}
				mainView.aniNowFrame = 0;
				mainView.isAnimationing = 100;
				int nextRand = 0;
				
				// 선물종류 Random 조절

				Random rand = new Random();
				int iRand = rand.nextInt(1000);
				
				
				// Each rate becomes a range of 0..999. With {40,15,15,15,15} and iRand 450, i=0
				// covers 0..399 and i=1 covers 400..549, so state 1010 and the dolls sound are
				// chosen. Every draw lands in a range only when the rates sum to 100.
				for(int i=0; i<GiftRate.length; i++){
					final int nowRand = nextRand;
					nextRand = nextRand + (GiftRate[i]*10);//10을곱해줘야 확률대로 선물이나옴 ex)40percent -> 400
					if(nowRand <= iRand && iRand < nextRand){
						
						switch (i) {
						case 0:
							STATE.NOW_STATE = 1009;
							soundManager.playGift_bomb();
							return;
						case 1:
							STATE.NOW_STATE = 1010;
							soundManager.playGift_dolls();
							return;
						case 2:
							STATE.NOW_STATE = 1011;
							soundManager.playGift_makeup();
							return;
						case 3:
							STATE.NOW_STATE = 1012;
							soundManager.playGift_ring();
							return;
						case 4:
							STATE.NOW_STATE = 1013;
							soundManager.playGift_shoes();
							return;
						}
						
					}
				}//for	
				
			} else if (v.getId() == R.id.btn_Help) {
				synchronized (soundManager) {
					soundManager.btn();
				}
				dialog = new WaitDialog(MainActivity.this);
				dialog.start();
				ManualDialog2 manual = new ManualDialog2(MainActivity.this, mainView);
				manual.show();
			} else if (v.getId() == R.id.btn_Game) {
				synchronized (soundManager) {
					soundManager.btn();
				}
				mainView.isAnimationing = 0;
				dialog = new WaitDialog(MainActivity.this);
				dialog.start();
				goIntent(GameChoiceDialog.class, false);
			} else if (v.getId() == R.id.btn_BlackHole) {				
				// The black hole starts only from idle: it sets animation 200 and state 1017, then
				// plays its clip.
				if(mainView.isAnimationing == 0){
					mainView.aniNowFrame = 0;
					mainView.isAnimationing = 200;
					STATE.NOW_STATE = 1017;
					
					playGetOut();
					
					Log.e("run", "state blackhole : "+STATE.NOW_STATE);
				}
			}
		}
	};
	
	/**
	 * Releases the previous player before creating the next one, so repeated taps do not keep old
	 * players alive. The clip plays once at full volume.
	 */
	private void playGetOut(){
		if(mp != null){
			mp.release();
		}
		mp = MediaPlayer.create(getBaseContext(), R.raw.get_out);
		mp.setVolume(1.0f, 1.0f);
		mp.setLooping(false);
		mp.start();
	}
	// =========== AND ACTION END ============

	
	private int[] GiftRate = {40, 15, 15, 15, 15}; //The sum must be equal to 100%.
	
	
	
	@Override
	public void onDismiss(Activity arg0, int arg) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed. It shows the library's finish screen with this activity as
			// listener instead of closing.
			new DirectTap.FinishScreen(this).setDirectTapListener(this).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
