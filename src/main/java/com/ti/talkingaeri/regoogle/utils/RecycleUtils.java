package com.ti.talkingaeri.regoogle.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

/**
 * Lets go of a closing screen's images. Bitmaps are not recycled here, since Resources may hand
 * the same drawable to the next screen.
 */
public class RecycleUtils {

	public static void recursiveRecycle(View root) {
		if (root == null)
			return;
		root.setBackgroundDrawable(null);
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				recursiveRecycle(group.getChildAt(i));
			}
			// An AdapterView does not allow its children to be removed.
			if (!(root instanceof AdapterView)) {
				group.removeAllViews();
			}
		} else if (root instanceof ImageView) {
			((ImageView) root).setImageDrawable(null);
		}
	}
}
