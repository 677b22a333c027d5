/*
 * Shows a transparent, title-less game picker over a blurred background, closes the main screen's
 * wait dialog and starts an interstitial ad load. Clicks on the close image and the two game
 * images are wired only when onDismiss is called. The close image goes back, and each game image
 * plays a button sound and opens its game activity.
 */
package com.ti.talkingaeri.regoogle;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ti.talkingaeri.regoogle.mainview.SoundManager;
import com.ti.talkingaeri.regoogle.utils.WaitDialog;

public class GameChoiceDialog extends BaseActivity{

	private SoundManager soundManager;
	private ImageView x, game1, game2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features and flags are set before super.onCreate and setContentView, since
		// requestWindowFeature has to precede adding content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gamechoice);
		
		x = (ImageView) findViewById(R.id.gamechoice_x);
		game1 = (ImageView) findViewById(R.id.gamechoice_game1);
		game2 = (ImageView) findViewById(R.id.gamechoice_game2);
		soundManager = new SoundManager(this);
		WaitDialog.stop(MainActivity.dialog);
		
		new GoogleInterstitialAd(this);
	}

	/**
	 * Until this runs the three images have no listener and ignore taps.
	 */
	public void onDismiss(Activity activity, int code) {
		x.setOnClickListener(listener);
		game1.setOnClickListener(listener);
		game2.setOnClickListener(listener);
	};
	
	OnClickListener listener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(v.getId() == R.id.gamechoice_x){
				onBackPressed();
				soundManager.btn();
			}else if(v.getId() == R.id.gamechoice_game1){
				soundManager.btn();
				goIntent(Game1_2Activity.class, false);
			}else if(v.getId() == R.id.gamechoice_game2){
				soundManager.btn();
				goIntent(Game1_1Activity.class, false);
			}
		}
	};
}
