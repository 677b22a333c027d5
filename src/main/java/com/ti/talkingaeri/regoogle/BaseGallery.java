package com.ti.talkingaeri.regoogle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The help gallery of layout gallery.
 */
public class BaseGallery extends Gallery {

	public BaseGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
