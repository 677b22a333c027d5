/*
 * Plays the splash sequence: after 2 s the alpha animation runs on the appond image, 0.5 s later
 * the image is hidden, and 2 s after that StartActivity opens, about 4.5 s in all. Each step is a
 * delayed message whose what value selects the next step.
 */
package com.ti.talkingaeri.regoogle;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class IntroActivity extends BaseActivity {
	private ImageView appond, baeksang; 
	private Animation ani = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro);
		appond = (ImageView) findViewById(R.id.appond);
		baeksang = (ImageView) findViewById(R.id.baeksang);
		ani = AnimationUtils.loadAnimation(this, R.anim.alpha);
		handler.sendEmptyMessageDelayed(0, 2000);
	}

	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(msg.what == 0){
				appond.startAnimation(ani);
				handler.sendEmptyMessageDelayed(1, 500);
			}else if(msg.what == 1){
				appond.setVisibility(View.INVISIBLE);
				handler.sendEmptyMessageDelayed(2, 2000);
			}else if(msg.what == 2){
				goIntent(StartActivity.class, true);
			}
		}
	};
	
	@Override
	public void onBackPressed(){
		
	}
}
