/*
 * Shows a full-screen, untitled progress dialog from its own looper thread. After start,
 * onLooperPrepared builds and shows the dialog once the looper is ready; stop dismisses it and
 * quits the looper.
 */
package com.ti.talkingaeri.regoogle.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.HandlerThread;
import android.view.Window;
import android.view.WindowManager;

import com.ti.talkingaeri.regoogle.R;

public class WaitDialog extends HandlerThread {
	private Dialog dialog;
	
	Context mContext;
	
	public WaitDialog(Context context) {
		super("");
		this.mContext = context;
		// As a daemon, the thread does not keep the process alive.
		this.setDaemon(true);
	}
	
	@Override
	protected void onLooperPrepared() {
		dialog = new Dialog(mContext);
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must come before setContentView, or Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.progress);
		Utils.setDisplay(dialog.getWindow().getDecorView());
		dialog.show();
	}
	
	/**
	 * dialog is set only in onLooperPrepared, so stop needs the thread started and its looper
	 * ready first. Called from another thread, dismiss is posted to this thread's looper, and the
	 * 100 ms pause gives it time to run before quit.
	 */
	public static void stop(WaitDialog dlg) {
		if (dlg != null) {
			dlg.dialog.dismiss();
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
			if (dlg.getLooper() != null)
				dlg.getLooper().quit();
		}
	}
}
