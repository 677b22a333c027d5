/*
 * Shows the start screen with an animated touch prompt. Tapping the background shows a static wait
 * dialog, which MainActivity.onCreate stops, and then moves to MainActivity.
 */
package com.ti.talkingaeri.regoogle;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ti.talkingaeri.regoogle.utils.WaitDialog;

public class StartActivity extends BaseActivity {
	

	private ImageView background;
	private ImageView touch_logo;
	private AnimationDrawable ani_touch;
	public static WaitDialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		new GoogleInterstitialAd(this);
	}// onCreate
		
	@Override
	public void onResume() {
		// The views and the click listener are looked up again on every resume. This assigns
		// ani_touch before onWindowFocusChanged starts it.
		touch_logo = (ImageView) findViewById(R.id.touch);
		ani_touch = (AnimationDrawable) touch_logo.getBackground();
		background = (ImageView) findViewById(R.id.start_ImageView);
		background.setOnClickListener(Listener);
		super.onResume();
	}//onResume
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Called both when focus is gained and when it is lost.
		ani_touch.start();
		super.onWindowFocusChanged(hasFocus);
	}//onWindowFocusChanged

	private View.OnClickListener Listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.start_ImageView) {
				dialog = new WaitDialog(StartActivity.this);
				dialog.start();
				
				goIntent(MainActivity.class, true);
			}
		}
	};//Listener
	
	@Override
	public void onDismiss(Activity arg0, int arg) {
		// Reattaches the start listener when a dialog is dismissed.
		background.setOnClickListener(Listener);
	}

}// StartActivity
