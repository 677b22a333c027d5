/*
 * Runs the second mini-game screen: it hosts a Game1_2View inside a frame layout, shows a ten-row
 * high-score board read from preferences, and plays looping background music. The start button
 * hides the board, resets the game view and signals its start handler. setRank, called with a
 * final score, shows the board again, shifts lower entries down one slot and opens an edit field
 * where the player types a name. A drag on the Right view moves the player sprite sideways, and
 * the help button opens a full-screen manual dialog whose close button uses the same click
 * listener.
 */
package com.ti.talkingaeri.regoogle;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ti.talkingaeri.regoogle.game1_2.Game1_2Sound;
import com.ti.talkingaeri.regoogle.game1_2.Game1_2View;
import com.ti.talkingaeri.regoogle.utils.PreferenceUtils;
import com.ti.talkingaeri.regoogle.utils.Utils;
import com.ti.talkingaeri.regoogle.utils.WaitDialog;

public class Game1_2Activity extends BaseActivity {
	private RelativeLayout Ranklayout;
	private Dialog dialog;
	/**
	 * Background music player; the first onResume releases it and replaces it with one built from
	 * getBGresSoundId, and onDestroy releases it.
	 */
	public MediaPlayer mp = new MediaPlayer();
	/**
	 * Starts at 0 so the first onResume takes the changed-track branch and creates the player.
	 */
	public int BGSoundResId = 0;	// BGS res id number	
	public FrameLayout playLayout = null;
	private Game1_2View gameView = null;
	/**
	 * Parallel arrays indexed by rank position 0 to 9, matching the Game1_Rname and Game1_Rscore
	 * preference keys at the same index.
	 */
	private TextView[] rankName = new TextView[10];
	private TextView[] rankScore = new TextView[10];
	private EditText[] editName = new EditText[10];
	private Game1_2Sound soundmanager;
	private ScrollView scrollView;
	/**
	 * Set by setScroll and read later by the Runnable it posts.
	 */
	private int scrollRow = 0;
	/**
	 * Slot that the latest placed score went into; the editor-action listener reads it when the
	 * name is confirmed.
	 */
	private int editIndex;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game1);
		// The wait dialog is handed to the game view; it is a local here and separate from the
		// help dialog field.
		WaitDialog dialog = new WaitDialog(this);
		dialog.start();
		scrollView = (ScrollView) findViewById(R.id.rankScroll);
		Ranklayout = (RelativeLayout) findViewById(R.id.standby);
		soundmanager = new Game1_2Sound(this);
		playLayout = (FrameLayout) findViewById(R.id.game1_Layout);
		gameView = new Game1_2View(this, this, dialog, soundmanager);
		playLayout.addView(gameView);
		
		findViewById(R.id.back).setOnClickListener(clickListener);
		findViewById(R.id.help).setOnClickListener(clickListener);
		findViewById(R.id.start).setOnClickListener(clickListener);
		findViewById(R.id.Right).setOnTouchListener(Listener);
		// init must run after setContentView because it looks up the rank rows by id.
		init();
	}
	
	private void init(){		
		rankName[0] = (TextView) findViewById(R.id.rank1_name);
		rankName[1] = (TextView) findViewById(R.id.rank2_name);
		rankName[2] = (TextView) findViewById(R.id.rank3_name);
		rankName[3] = (TextView) findViewById(R.id.rank4_name);
		rankName[4] = (TextView) findViewById(R.id.rank5_name);
		rankName[5] = (TextView) findViewById(R.id.rank6_name);
		rankName[6] = (TextView) findViewById(R.id.rank7_name);
		rankName[7] = (TextView) findViewById(R.id.rank8_name);
		rankName[8] = (TextView) findViewById(R.id.rank9_name);
		rankName[9] = (TextView) findViewById(R.id.rank10_name);
		rankScore[0] = (TextView) findViewById(R.id.rank1_score);
		rankScore[1] = (TextView) findViewById(R.id.rank2_score);
		rankScore[2] = (TextView) findViewById(R.id.rank3_score);
		rankScore[3] = (TextView) findViewById(R.id.rank4_score);
		rankScore[4] = (TextView) findViewById(R.id.rank5_score);
		rankScore[5] = (TextView) findViewById(R.id.rank6_score);
		rankScore[6] = (TextView) findViewById(R.id.rank7_score);
		rankScore[7] = (TextView) findViewById(R.id.rank8_score);
		rankScore[8] = (TextView) findViewById(R.id.rank9_score);
		rankScore[9] = (TextView) findViewById(R.id.rank10_score);
		
		editName[0] = (EditText) findViewById(R.id.edit_1);
		editName[1] = (EditText)findViewById(R.id.edit_2);
		editName[2] = (EditText)findViewById(R.id.edit_3);
		editName[3] = (EditText)findViewById(R.id.edit_4);
		editName[4] = (EditText)findViewById(R.id.edit_5);
		editName[5] = (EditText)findViewById(R.id.edit_6);
		editName[6] = (EditText)findViewById(R.id.edit_7);
		editName[7] = (EditText)findViewById(R.id.edit_8);
		editName[8] = (EditText)findViewById(R.id.edit_9);
		editName[9] = (EditText)findViewById(R.id.edit_10);
		// Fill the rows once from saved data so the board is correct before any game ends.
		setList();
	}
	
	private void setList(){
		for(int i = 0; i < rankName.length; i++){
			// Missing entries show as EMPTY with score 0, so on an unplayed board any positive
			// score ranks first.
			rankName[i].setText(PreferenceUtils.getStringByPreference(this, PreferenceUtils.Game1_Rname[i], "EMPTY"));
			rankScore[i].setText(PreferenceUtils.getStringByPreference(this, PreferenceUtils.Game1_Rscore[i], "0"));
		}
	}
	
	/**
	 * Scores are stored as strings and parsed on each comparison. The first slot whose saved score
	 * is strictly less than count is taken, so a tie stays below the existing entry; if no slot
	 * qualifies nothing is written and the board is only shown again.
	 */
	public void setRank(int count){  // 순위에 들면 순위대로 갱신 조건 1~10 까지 있으므로 주의
		Ranklayout.setVisibility(View.VISIBLE);
		for (int i = 0; i < rankName.length; i++) {
			if (count > Integer.valueOf(PreferenceUtils.getStringByPreference(this,
					PreferenceUtils.Game1_Rscore[i], "0"))) {
				Log.e("run", i+" 번째 등록");
				setScroll(i);
				// Walks upward from the bottom, copying each entry into the slot below before
				// overwriting it, so every old value is read before its slot is reused. For saved
				// scores 90, 70, 50 and count 60, i is 2, 50 moves to slot 3, and slot 2 ends with
				// 60 and an empty name.
				for (int k = rankName.length; k >= i; k--) {
					int score1 = Integer.valueOf(PreferenceUtils.getStringByPreference(this,
							PreferenceUtils.Game1_Rscore[k], "0"));
					String name1 = PreferenceUtils.getStringByPreference(this,
							PreferenceUtils.Game1_Rname[k], "EMPTY");
					PreferenceUtils.setPreference(this,
							PreferenceUtils.Game1_Rscore[k], String.valueOf(count));
					PreferenceUtils.setPreference(this,
							PreferenceUtils.Game1_Rname[k], "");
					// The last slot has no slot below it, so its old entry is dropped.
					if (k + 1 < PreferenceUtils.Game1_Rscore.length) {
						PreferenceUtils.setPreference(this,
								PreferenceUtils.Game1_Rscore[k + 1], String.valueOf(score1));
						PreferenceUtils.setPreference(this,
								PreferenceUtils.Game1_Rname[k + 1], name1);
					}
				}
				// Slot i ends holding count whatever the loop last wrote there.
				PreferenceUtils.setPreference(this, PreferenceUtils.Game1_Rscore[i], String.valueOf(count));

				editIndex = i;
				editName[i].setVisibility(View.VISIBLE);
				// The typed name is saved only when the keyboard reports the Done action;
				// returning false leaves the event unconsumed so the editor's default handling
				// still runs.
				editName[i].setOnEditorActionListener(new TextView.OnEditorActionListener() {
						public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
							if(actionId==EditorInfo.IME_ACTION_DONE){
								String editname = editName[editIndex].getText().toString();
								editName[editIndex].setVisibility(View.GONE);
								rankName[editIndex].setText(editname);
								PreferenceUtils.setPreference(Game1_2Activity.this,
										PreferenceUtils.Game1_Rname[editIndex], editname);
							}
							return false;
						}
				});
				// Stop at the first qualifying slot so one score is placed only once.
				break;
			}		
		}
		// Redraws every row from preferences to show the shifted board; the new slot shows an
		// empty name until Done is pressed.
		setList();
	}

	/**
	 * Maps the placed slot to a scroll row: slots 0 to 3 stay at the top, 4 and 5 scroll to row 3,
	 * and 6 to 9 to row 5. The offset is 85.833 pixels per row, so row 5 gives 429.
	 */
	private void setScroll(int i){
		switch(i){
		case 0:
		case 1:
		case 2:
		case 3:
			scrollRow = 0;
			break;
			
		case 4:
		case 5:
			scrollRow = 3;
			break;
			
		case 6:
		case 7:
		case 8:
		case 9:
			scrollRow = 5;
			break;
		}
		
		// Posting defers the scroll until pending layout has run, after the board has been made
		// visible.
		scrollView.post(new Runnable() {
			@Override
			public void run() {
				scrollView.smoothScrollTo(0, (int) (85.833f*scrollRow));
			}
		});
	}
	
	/**
	 * One listener serves the screen buttons and the help dialog's close button, dispatched by
	 * view id.
	 */
	OnClickListener clickListener = new OnClickListener(){
		public void onClick(View v){
			if(v.getId() == R.id.back){
				onBackPressed();
				soundmanager.btn();
			}else if(v.getId() == R.id.help){
				CreateDialog();
				soundmanager.btn();
			}else if(v.getId() == R.id.start){
				soundmanager.btn();
				Ranklayout.setVisibility(View.GONE);
				gameView.Init();
				// Init runs before the start message so the game begins from a reset state; any
				// name field left open from the last placement is then hidden.
				gameView.startHandler.sendEmptyMessage(1);
				for(int i = 0; i < editName.length; i++){
					editName[i].setVisibility(View.GONE);
				}
				
			}else if(v.getId() == R.id.xBtn){
				// Reachable only after CreateDialog has set dialog, since xBtn is in the manual
				// layout.
				dialog.dismiss();
				soundmanager.btn();
			}
		}
	};

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen ends the activity instead of keeping it in the background, and the
		// music is paused.
		finish();
		if (mp != null) {
			mp.pause();
		}	
	}

	@Override
	protected void onDestroy() {
		if (mp != null) {
			mp.release();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

		if ( mp != null ) {
			// Remembers whether music was playing so that, after the pause and volume reset, it
			// restarts only in that case.
			boolean isStarting = mp.isPlaying();
			mp.pause();
			mp.setVolume(1.0f, 1.0f);

			if (isStarting) {
				mp.start();	
			}
		}

		int newBGSoundResId = getBGresSoundId();
		if (newBGSoundResId != 0) {
			if (BGSoundResId == newBGSoundResId) {	// 백그라운드 음악이 변경되지 않았을경우							
				if (getEnableLooping() == true) { // 기존음악이 루핑음악이므로 멈춘부분부터 다시 플레이합니다.
					if ( mp != null ) {
						mp.start();
					}
				} else {
					// 루핑음악이 아닌경우라면 음악이 끝났을지에 대해 알수없으므로 재생을 다시 합니다.
					if ( mp != null ) {
						mp.release();
						mp = MediaPlayer.create(getBaseContext(), newBGSoundResId);
						mp.setVolume(1.0f, 1.0f);
						mp.setLooping(getEnableLooping());
						mp.start();
					}
				}

			} else {			// 백그라운드 음악이 변경되었습니다.
				BGSoundResId = newBGSoundResId;
				if ( mp != null ) mp.release();					
				mp = MediaPlayer.create(getBaseContext(), newBGSoundResId);

				mp.setVolume(1.0f, 1.0f);		
				mp.setLooping(getEnableLooping());
				mp.start();
			}
		} else {
			// A resource id of 0 means no music, so any current playback is paused.
			if ( mp != null ) mp.pause();
		}
	}

	/**
	 * Retrieve a resource ID to start the background music
	 * 
	 * 
	 * @return resource ID
	 */
	public int getBGresSoundId() {
		return R.raw.game1_2_bgm;	
	}

	/**
	 * Retrieve a value indicating whether the background music associated with a resource ID returned by "getBGresSoundId" is looping
	 * 
	 * @return true if the background music loops
	 */
	public boolean getEnableLooping() {
		return true;
	}	 
	
	/**
	 * Builds and shows the manual as a full-screen, title-less dialog with a transparent window
	 * background so only the layout's images show. requestWindowFeature has to come before
	 * setContentView, as Android requires. A new Dialog is built on each help press and stored in
	 * dialog for the close button.
	 */
	private void CreateDialog() {
		dialog = new Dialog(this);
		dialog.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); // 풀스크린
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 타이틀 제거
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0)); // 투명하게 해야 배경없이 이미지만
																		// 투명

		dialog.setContentView(R.layout.game1_2_manual);
		Utils.setDisplay(dialog.getWindow().getDecorView());	
		dialog.show();
		// The close button can only be found after setContentView has inflated the manual layout.
		dialog.findViewById(R.id.xBtn).setOnClickListener(clickListener);

	}
	/**
	 * Finger and sprite x positions captured on ACTION_DOWN, the baseline for every later move.
	 */
	float touchStartX = 0;
	float playerStartX = 0;
	private OnTouchListener Listener = new OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (v.getId() == R.id.Right) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					touchStartX = event.getX();
					playerStartX = gameView.mPlayer.getX();
				} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// The sprite follows the distance dragged, not the finger's absolute position:
					// a touch down at x 100 with the sprite at 200, then a move to 130, calls Move
					// with 230.
					gameView.mPlayer.Move(playerStartX+(event.getX()-touchStartX));
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// Lifting the finger resets the player's state to 0.
					gameView.mPlayer.state = 0;
				}
			}
			// Returning true claims the whole gesture so MOVE and UP events keep arriving.
			return true;
		}
	};
}
