/*
 * Runs one game screen. onCreate builds a Game1_1View with a wait dialog and a sound manager and
 * places it in the play frame; the left and right images move the player between sections, and the
 * start button hides the rank board and restarts the view. A ten-slot high-score table is kept in
 * preferences under the Game2_Rname and Game2_Rscore keys: setList copies it onto the board, and
 * setRank inserts a score and lets the player type a name. Background music comes from one
 * MediaPlayer that onResume creates or resumes, onPause pauses and onDestroy releases.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ti.talkingaeri.regoogle.game1_1.Game1_1Sound;
import com.ti.talkingaeri.regoogle.game1_1.Game1_1View;
import com.ti.talkingaeri.regoogle.utils.PreferenceUtils;
import com.ti.talkingaeri.regoogle.utils.Utils;
import com.ti.talkingaeri.regoogle.utils.WaitDialog;

public class Game1_1Activity extends BaseActivity {
	
	/**
	 * It starts as an idle player; the first onResume releases it and replaces it with one built
	 * from the music resource.
	 */
	public MediaPlayer mp=new MediaPlayer();
	public int BGSoundResId=0;
	
	public FrameLayout playLayout=null;
	private Game1_1View gameView=null;
	public Game1_1Sound soundManager=null;
	
	private RelativeLayout Ranklayout;
	private ScrollView scrollView;
	
	private ImageView left,right;
	
	private TextView[] rankName=new TextView[10];
	private TextView[] rankScore=new TextView[10];
	private EditText[] editName=new EditText[10];
	
	private Dialog dialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This goes through BaseActivity.setContentView, which also loads the banner and calls
		// Utils.setDisplay.
		setContentView(R.layout.activity_game2);	
		WaitDialog waitDialog=new WaitDialog(Game1_1Activity.this);
		waitDialog.start();

		
		scrollView=(ScrollView)findViewById(R.id.rankScroll);
		Ranklayout=(RelativeLayout)findViewById(R.id.standby);
		soundManager=new Game1_1Sound(Game1_1Activity.this);
		
		playLayout=(FrameLayout) findViewById(R.id.game2_Layout);
		gameView=new Game1_1View(this,Game1_1Activity.this,waitDialog,soundManager);
		playLayout.addView(gameView);
		
		findViewById(R.id.back).setOnClickListener(clickListener);
		findViewById(R.id.help).setOnClickListener(clickListener);
		findViewById(R.id.start).setOnClickListener(clickListener);
		
		init();
	}
	
	 @Override
		public void onBackPressed() {
			 // Back is ignored unless gameView.mRun is set or the rank board is on screen.
			 if(gameView.mRun ||Ranklayout.isShown())
				 super.onBackPressed();
		}
	 
	private void init(){

		left=(ImageView) findViewById(R.id.left);
		right=(ImageView) findViewById(R.id.Right);

		left.setOnTouchListener(listener);
		right.setOnTouchListener(listener);
		
		rankName[0]=(TextView) findViewById(R.id.rank1_name);
		rankName[1]=(TextView) findViewById(R.id.rank2_name);
		rankName[2]=(TextView) findViewById(R.id.rank3_name);
		rankName[3]=(TextView) findViewById(R.id.rank4_name);
		rankName[4]=(TextView) findViewById(R.id.rank5_name);
		rankName[5]=(TextView) findViewById(R.id.rank6_name);
		rankName[6]=(TextView) findViewById(R.id.rank7_name);
		rankName[7]=(TextView) findViewById(R.id.rank8_name);
		rankName[8]=(TextView) findViewById(R.id.rank9_name);
		rankName[9]=(TextView) findViewById(R.id.rank10_name);
		
		rankScore[0]=(TextView) findViewById(R.id.rank1_score);
		rankScore[1]=(TextView) findViewById(R.id.rank2_score);
		rankScore[2]=(TextView) findViewById(R.id.rank3_score);
		rankScore[3]=(TextView) findViewById(R.id.rank4_score);
		rankScore[4]=(TextView) findViewById(R.id.rank5_score);
		rankScore[5]=(TextView) findViewById(R.id.rank6_score);
		rankScore[6]=(TextView) findViewById(R.id.rank7_score);
		rankScore[7]=(TextView) findViewById(R.id.rank8_score);
		rankScore[8]=(TextView) findViewById(R.id.rank9_score);
		rankScore[9]=(TextView) findViewById(R.id.rank10_score);
		
		editName[0]=(EditText) findViewById(R.id.edit_1);
		editName[1]=(EditText) findViewById(R.id.edit_2);
		editName[2]=(EditText) findViewById(R.id.edit_3);
		editName[3]=(EditText) findViewById(R.id.edit_4);
		editName[4]=(EditText) findViewById(R.id.edit_5);
		editName[5]=(EditText) findViewById(R.id.edit_6);
		editName[6]=(EditText) findViewById(R.id.edit_7);
		editName[7]=(EditText) findViewById(R.id.edit_8);
		editName[8]=(EditText) findViewById(R.id.edit_9);
		editName[9]=(EditText) findViewById(R.id.edit_10);
		
		setList();
	}
	private void setList(){
		for (int i = 0; i < rankName.length; i++) {
			rankName[i].setText(PreferenceUtils.getStringByPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rname[i],"EMPTY"));
			rankScore[i].setText(PreferenceUtils.getStringByPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rscore[i],"0"));
		}
	}
	
	public void setRank(int count){
		Ranklayout.setVisibility(View.VISIBLE);
		
		for (int i = 0; i < rankName.length; i++) {
			// This takes the first slot whose stored score is strictly lower, so a tie goes below
			// the older entry: with 500 and 300 stored and count 400, i is 1. Stored scores must
			// parse as integers.
			if(count> Integer.valueOf(PreferenceUtils.getStringByPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rscore[i],"0"))){
				Log.e("run", i+" 번째 등록");
				setScroll(i);
				// The loop walks from the end back to slot i, copying each entry one slot down.
				// The k+1 bound drops the entry pushed past the last key, and slot i ends up with
				// count and an empty name.
				for (int k = rankName.length; k >= i; k--) {
					int score1=Integer.valueOf(
							PreferenceUtils.getStringByPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rscore[k],"0"));
					String name1=PreferenceUtils.getStringByPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rname[k],"EMPTY");
					
					PreferenceUtils.setPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rscore[k],String.valueOf(count));
					PreferenceUtils.setPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rname[k],"");
					
					if(k+1<PreferenceUtils.Game2_Rscore.length){
						PreferenceUtils.setPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rscore[k+1],String.valueOf(score1));
						PreferenceUtils.setPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rname[k+1],name1);
					}
				}
				PreferenceUtils.setPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rscore[i],String.valueOf(count));
				// This is kept in a field because the listener reads it when the Done action
				// arrives.
				editIndex=i;
				editName[i].setVisibility(View.VISIBLE);
				editName[i].setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
						if(actionId==EditorInfo.IME_ACTION_DONE)
						{
							String editname=editName[editIndex].getText().toString();
							editName[editIndex].setVisibility(View.GONE);
							rankName[editIndex].setText(editname);
							PreferenceUtils.setPreference(Game1_1Activity.this, PreferenceUtils.Game2_Rname[editIndex],editname);
						}
						// Returning false leaves the Done action unconsumed after the name is
						// saved.
						return false;
					}
				});
				// Each score fills only one slot; if no lower score is stored, the board is shown
				// unchanged.
				break;
			}
		}
		
		setList();
	}
	private void setScroll(int i){
		// Picks a scroll step for the new slot. Slots 4–5 scroll to 3*85.833 ≈ 257 px and slots
		// 6–9 to 5*85.833 ≈ 429 px. scrollRow is a field because the posted runnable reads it
		// later.
		switch (i) {
		case 0:case 1:case 2:case 3:
			scrollRow=0;
			break;
		case 4:case 5:
			scrollRow=3;
			break;
		case 6:case 7:case 8:case 9:
			scrollRow=5;
			break;
		}
		// The scroll is posted so that it runs after the current UI-thread work, such as laying
		// out the board that was just made visible.
		scrollView.post(new Runnable() {
			
			@Override
			public void run() {
				scrollView.smoothScrollTo(0, (int) (85.833f*scrollRow));
			}
		});
	}
	private int scrollRow=0;
	private int editIndex;
	private View.OnClickListener clickListener=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(v.getId()==R.id.back){
				// onBackPressed may ignore the press, but the button sound still plays.
				onBackPressed();
				soundManager.btn();
			}
			else if(v.getId()==R.id.help){
				CreateDialog();
				soundManager.btn();
			}
			else if(v.getId()==R.id.start){
				soundManager.btn();
				Ranklayout.setVisibility(View.GONE);
				// Init runs before message 1 is sent to startHandler. Every name field is then
				// hidden, so an unfinished entry from the last round disappears.
				gameView.Init();
				gameView.startHandler.sendEmptyMessage(1);			
				for (int i = 0; i < editName.length; i++) {
					editName[i].setVisibility(View.GONE);
				}
			}
			else if(v.getId()==R.id.xBtn){
				 // dialog is set only by CreateDialog, which is the one place this listener is
				 // attached to xBtn.
				 dialog.dismiss();
				 soundManager.btn();
			}
		}
	};
	

	
	private View.OnTouchListener listener=new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if(event.getAction()==MotionEvent.ACTION_DOWN){
				if(v.getId()==R.id.left){
					// Left works only from section 2 upward and right only up to section 2, so a
					// player in sections 1 to 3 stays there: from 2, left gives 1, and a second
					// left is ignored.
					if (gameView.mPlayer.curSection>=2) {
						gameView.mPlayer.curSection--;
						// Direction is set to 1 for a left move and 3 for a right move, and both
						// moves switch speed to speed2.
						gameView.mPlayer.direction=1;
						gameView.mPlayer.speed=gameView.mPlayer.speed2;
					}
				}
				else if(v.getId()==R.id.Right){
					if (gameView.mPlayer.curSection<=2) {
						gameView.mPlayer.curSection++;
						gameView.mPlayer.direction=3;
						gameView.mPlayer.speed=gameView.mPlayer.speed2;
					}
				}
				
				// The sound plays on every press, including one that the section limits ignored.
				soundManager.playerMove();
			}
			return true;
		}
	};
	
	/**
	 * mp음악객체
	 * <p/>
	 * 
	 * (1)음악을 생성해둠
	 * (2)loop할지 1회전할지 조절함
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing here means the screen does not survive being left; the music is paused now and
		// released in onDestroy.
		finish();
		if(mp!=null){
			mp.pause();
		}
	}

	@Override
	protected void onDestroy() {
		if(mp!=null){
			mp.release();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		//볼륨세팅
		if (mp!=null) {			
			boolean isStarting=mp.isPlaying();
			// Pausing while the volume is set, then restarting only if it was playing, keeps a
			// stopped player stopped.
			mp.pause();
			mp.setVolume(1.0f, 1.0f);
			if (isStarting) {
				mp.start();
			}
		}
		
		int newBGSoundResId = getBGresSoundId();
		if (newBGSoundResId != 0) {
			// On the first resume BGSoundResId is 0, so the else branch releases the idle player
			// and starts a looping game1_1_bgm. Later resumes find the same id with looping on and
			// just call start.
			if (BGSoundResId==newBGSoundResId) {
				if (getEnableLooping()) {		
					if (mp!=null) {
						mp.start();
					}
				}else {
					if (mp!=null) {
						mp.release();
						mp=MediaPlayer.create(getBaseContext(), newBGSoundResId);
						mp.setVolume(1.0f, 1.0f);
						mp.setLooping(getEnableLooping());
						mp.start();
					}
				}
			}else {
				BGSoundResId = newBGSoundResId;
				if (mp!=null) {
					mp.release();
				}
				mp=MediaPlayer.create(getBaseContext(), newBGSoundResId);
				mp.setVolume(1.0f, 1.0f);
				mp.setLooping(getEnableLooping());
				mp.start();
			}
		}else {
			// A resource id of zero pauses the music instead of playing it.
			if (mp!=null) {
				mp.pause();
			}
		}
	}
	
	/**
	 * return background music resource id
	 */
	public int getBGresSoundId() {
		return R.raw.game1_1_bgm;
	}
	/**
	 * return is Enableable looping or not
	 */
	public boolean getEnableLooping() {
		return true;
	}
	
	private void CreateDialog(){
		dialog=new Dialog(this);
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The platform requires requestWindowFeature to come before setContentView. The
		// transparent drawable replaces the dialog's default background.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.game1_1_manual);
		Utils.setDisplay(dialog.getWindow().getDecorView());
		dialog.show();
		// The listener is attached after show, through the dialog's own view tree, because xBtn
		// lives in the manual layout.
		dialog.findViewById(R.id.xBtn).setOnClickListener(clickListener);
	}
}
