/*
 * Base screen for the game's activities. onCreate sends the volume keys to the music stream, keeps
 * the screen on, records the window size and its ratio to 480x800 in static fields, reads the
 * screen density once, and starts DirectTap. The overridden setContentView also hands the views to
 * Utils.setDisplay and loads a banner into R.id.admob, and onDestroy undoes both. The DirectTap
 * callbacks share one spinner: onStartWaiting shows it, and onShow and onShowNotPossible dismiss
 * it.
 */
package com.ti.talkingaeri.regoogle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Debug;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.directtap.DirectTap;
import com.directtap.DirectTapListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ti.talkingaeri.regoogle.utils.RecycleUtils;
import com.ti.talkingaeri.regoogle.utils.Utils;

public class BaseActivity extends Activity implements DirectTapListener {
	public static float defaultWidth=480F;
	public static float defaultHeight=800F;
	public static float displayWidth=0F;
	public static float displayHeight=0F;
	/**
	 * These are set in every onCreate: a 1080x1920 window gives scaleWidth 2.25 and scaleHeight
	 * 2.4. Because they are static, they hold the values of whichever activity was created last.
	 */
	public static float scaleWidth=0F;
	public static float scaleHeight=0F;
	/**
	 * Zero means the density has not been read yet, so only the first onCreate fills it.
	 */
	public static int density=0;
	
	private AdView adMob=null;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//음량 키 스트림을 음악으로 고정
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		//화면 켜진 상태에서 dim모드 사용 안함(항상 켬)		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		//스케일 설정을 위한 DPI구하기
		displayWidth=getWindow().getWindowManager().getDefaultDisplay().getWidth();
		displayHeight=getWindow().getWindowManager().getDefaultDisplay().getHeight();
		scaleWidth=displayWidth/defaultWidth;
		scaleHeight=displayHeight/defaultHeight;
		if(density==0){
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			density=metrics.densityDpi;
		}
		
		
		//directTap 셋
		String APPLICATION_CODE="YOUR_DIRECTTAP_APPLICATION_CODE";
		
		new DirectTap.Starter(this,APPLICATION_CODE)
		.setFullScreenOrientation(2)
		.setTestMode(false)
		.start();
	
	}
	
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		Utils.setDisplay(getWindow().getDecorView());
		adMob=(AdView)findViewById(R.id.admob);
		// Without an R.id.admob view, adMob is null and the NullPointerException from loadAd is
		// swallowed here, so the screen simply has no banner.
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			adMob.loadAd(adRequest);
		} catch (Exception e) {}
		
		
	}

	 /**
	  * With isFinish true this activity finishes as well, so pressing Back on the new screen skips
	  * it.
	  */
	 public void goIntent(Class<?> cls,boolean isFinish){

		 Intent intent = new Intent(BaseActivity.this, cls);
		 startActivity(intent);
		 if(isFinish)
			 finish();
	 }

 	@Override
	public void onBackPressed() {
 		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		
       if (adMob != null) {
           adMob.destroy();
       }
		
	    // This runs before super.onDestroy, while the window still holds its view tree.
	    RecycleUtils.recursiveRecycle(getWindow().getDecorView());
	    System.gc();
	    super.onDestroy();
	}   
	
    public static void showMemoryStatusLog(String activityName){
		// maxMemory is the Java heap limit and the second value is the native heap in use;
		// dividing both by 1024 gives kilobytes.
		double max=Runtime.getRuntime().maxMemory()/1024f;
		double allocate=Debug.getNativeHeapAllocatedSize()/1024f;
		Log.i("run", activityName+" 최대 메모리 : "+max+"KB ");
		Log.i("run", activityName+" 사용 메모리 : "+allocate+"KB ");
		Log.i("run", "///////////////////////////////////////////////");
    }

    
    ///direct tap
	private ProgressDialog progressDialog;
	public void onDismiss(Activity activity, int exitReason)
	{
	}

	public void onShow(Activity activity)
	{   
		Log.e("run", "onShow");
			if (progressDialog != null)
				progressDialog.dismiss();
			
		
	}

	@Override
	public boolean onShowNotPossible(Activity activity, int reason)
	{
		Log.e("run", "onShowNotPossible");
		if (progressDialog != null)
			progressDialog.dismiss();
		String t;
		// Reason codes 0 to 3 get text, and any other code shows its number: for example, 7 gives
		// "Cause unknown (7)".
		if (reason == 1)
			t = "UI changed";
		else if (reason == 0)
			t = "No application to display";
		else if (reason == 2)
			t = "All applications to display are installed on this device";
		else if (reason == 3)
			t = "Not yet fully loaded";
		else
			t = "Cause unknown (" + reason + ")";
		Toast.makeText(activity, "Overlay can't be shown : " + t, Toast.LENGTH_SHORT).show();
		return false;
	}

	public void onStartWaiting(Activity activity)
	{
		Log.e("run", "onStartWaiting");
		// A spinner that is already showing is reused, so repeated waits never stack. It cannot be
		// cancelled, so it stays up until onShow or onShowNotPossible dismisses it.
		if ((progressDialog == null) || (! progressDialog.isShowing()))
		{
			progressDialog = new ProgressDialog(activity);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage("Loading...");
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
	}
	
}
