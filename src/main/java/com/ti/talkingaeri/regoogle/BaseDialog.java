/*
 * A full-screen translucent dialog that inflates a given layout and backs it with translucent
 * black. Once attached, it passes its view tree to Utils.setDisplay, and each stop calls the
 * onDestroy hook.
 */
package com.ti.talkingaeri.regoogle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ti.talkingaeri.regoogle.utils.Utils;

public class BaseDialog extends Dialog{
	public BaseDialog(Context context,int resLayout) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

		RelativeLayout layer;
		LayoutInflater inflater = LayoutInflater.from(context);
        // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
        layer = (RelativeLayout) inflater.inflate(resLayout, null);
        LinearLayout.LayoutParams paramRL = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        addContentView(layer, paramRL);
        Paint paint=new Paint();
        paint.setColor(Color.BLACK);
        // An alpha of 50 out of 255 makes the backdrop about 20% opaque black.
        paint.setAlpha(50);
        layer.setBackgroundColor(paint.getColor());
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Utils.setDisplay(getWindow().getDecorView());
	}
	
	// A dialog has no onDestroy of its own: closing it runs this.
	@Override
	protected void onStop() {
		super.onStop();
		onDestroy();
	}

	/**
	 * This is empty here; a subclass can override it to clean up on every stop.
	 */
	protected void onDestroy() {
	}
}
