/*
 * Static helpers for screen scaling and bitmaps. setDisplay walks a view tree and multiplies child
 * sizes, margins, positions and text sizes by the BaseActivity scale factors. getBitmap and
 * getBitmap2 decode resources using the screen's density, and getNumberBitmap joins digit images
 * decoded by getBitmap into one bitmap.
 */
package com.ti.talkingaeri.regoogle.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ti.talkingaeri.regoogle.BaseActivity;

public class Utils {
	/**
	 * Only the children of view are resized, not view itself, and each pass multiplies the stored
	 * values again, so a tree should go through this once. A ViewGroup other than the four layouts
	 * handled here is skipped along with its whole subtree.
	 */
	public static void setDisplay(View view) {
		if (view instanceof ViewGroup) {
			if (view instanceof LinearLayout) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					// The child's params are cast to the parent's own LayoutParams type, the type
					// Android gives children of that layout.
					LinearLayout.LayoutParams lllp = (LinearLayout.LayoutParams) ((ViewGroup) view)
							.getChildAt(i).getLayoutParams();
					// Only positive sizes are scaled, because MATCH_PARENT and WRAP_CONTENT are
					// negative and must keep their meaning. For example, width 100 with scaleWidth
					// 1.5 becomes 150, and the int cast drops any fraction.
					if (lllp.width > 0) {
						lllp.width = (int) (lllp.width * BaseActivity.scaleWidth);
					}
					if (lllp.height > 0) {
						lllp.height = (int) (lllp.height * BaseActivity.scaleHeight);
					}
					lllp.setMargins(
							(int) (lllp.leftMargin * BaseActivity.scaleWidth),
							(int) (lllp.topMargin * BaseActivity.scaleHeight),
							(int) (lllp.rightMargin * BaseActivity.scaleWidth),
							(int) (lllp.bottomMargin * BaseActivity.scaleHeight));
					((ViewGroup) view).getChildAt(i).setLayoutParams(lllp);
					// Recursing after the child's params are set lets a nested layout scale its
					// own children the same way.
					setDisplay(((ViewGroup) view).getChildAt(i));
				}
			} else if (view instanceof FrameLayout) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					FrameLayout.LayoutParams fllp = (FrameLayout.LayoutParams) ((ViewGroup) view)
							.getChildAt(i).getLayoutParams();
					if (fllp.width > 0) {
						fllp.width = (int) (fllp.width * BaseActivity.scaleWidth);
					}
					if (fllp.height > 0) {
						fllp.height = (int) (fllp.height * BaseActivity.scaleHeight);
					}
					fllp.setMargins(
							(int) (fllp.leftMargin * BaseActivity.scaleWidth),
							(int) (fllp.topMargin * BaseActivity.scaleHeight),
							(int) (fllp.rightMargin * BaseActivity.scaleWidth),
							(int) (fllp.bottomMargin * BaseActivity.scaleHeight));
					((ViewGroup) view).getChildAt(i).setLayoutParams(fllp);
					setDisplay(((ViewGroup) view).getChildAt(i));
				}
			} else if (view instanceof RelativeLayout) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					RelativeLayout.LayoutParams rllp = (RelativeLayout.LayoutParams) ((ViewGroup) view)
							.getChildAt(i).getLayoutParams();
					if (rllp.width > 0) {
						rllp.width = (int) (rllp.width * BaseActivity.scaleWidth);
					}
					if (rllp.height > 0) {
						rllp.height = (int) (rllp.height * BaseActivity.scaleHeight);
					}
					rllp.setMargins(
							(int) (rllp.leftMargin * BaseActivity.scaleWidth),
							(int) (rllp.topMargin * BaseActivity.scaleHeight),
							(int) (rllp.rightMargin * BaseActivity.scaleWidth),
							(int) (rllp.bottomMargin * BaseActivity.scaleHeight));
					((ViewGroup) view).getChildAt(i).setLayoutParams(rllp);
					setDisplay(((ViewGroup) view).getChildAt(i));
				}
			} else if (view instanceof AbsoluteLayout) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					AbsoluteLayout.LayoutParams allp = (AbsoluteLayout.LayoutParams) ((ViewGroup) view)
							.getChildAt(i).getLayoutParams();
					if (allp.width > 0) {
						allp.width = (int) (allp.width * BaseActivity.scaleWidth);
					}
					if (allp.height > 0) {
						allp.height = (int) (allp.height * BaseActivity.scaleHeight);
					}
					// AbsoluteLayout places children by x and y, so those are scaled in place of
					// margins.
					allp.x = (int) (allp.x * BaseActivity.scaleWidth);
					allp.y = (int) (allp.y * BaseActivity.scaleHeight);
					((ViewGroup) view).getChildAt(i).setLayoutParams(allp);
					setDisplay(((ViewGroup) view).getChildAt(i));
				}
			}
		} else if (view instanceof TextView) {
			TextView tv = (TextView) view;
			float scale;
			// Text uses the smaller of the two factors so it fits in both directions; the size is
			// set in pixels because getTextSize returns pixels.
			if (BaseActivity.scaleWidth < BaseActivity.scaleHeight) {
				scale = BaseActivity.scaleWidth;
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize()
						* scale);
			} else {
				scale = BaseActivity.scaleHeight;
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize()
						* scale);
			}
		}
	}

	/**
	 * An interrupt ends the wait early and is only printed.
	 */
	public static void sleep(long time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public static Bitmap getBitmap(Context context, int id) {
		BitmapFactory.Options localOptions = new BitmapFactory.Options();
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(dm);
		int densityDpi = dm.densityDpi;
		// Setting inDensity to the screen density stops the decode from rescaling for density, so
		// the bitmap keeps the image's own pixel size.
		localOptions.inDensity = densityDpi;
		return BitmapFactory.decodeResource(context.getResources(), id,
				localOptions);
	}

	public static Bitmap getBitmap2(Context context, int id) {
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(dm);
		int densityDpi = dm.densityDpi;

		BitmapFactory.Options localOptions = new BitmapFactory.Options();
		// RGB_565 uses two bytes per pixel and has no alpha. inSampleSize 4 decodes a quarter of
		// the width and height, so a 1920 by 3200 image decodes at 480 by 800.
		localOptions.inPreferredConfig = Bitmap.Config.RGB_565;
		localOptions.inSampleSize = 4;
		localOptions.inPurgeable = true;
		localOptions.inDensity = densityDpi;
		Bitmap bit = BitmapFactory.decodeResource(context.getResources(), id,
				localOptions);
		// The result is always stretched to 480 by 800 with filtering, whatever the decoded
		// image's aspect ratio.
		return Bitmap.createScaledBitmap(bit, 480, 800, true);
	}

	public static Bitmap getNumberBitmap(Context context, String Number,
			int[] idBox) {
		Bitmap numBit[] = new Bitmap[Number.length()];
		int numBitWidth = 0;
		int numBitHeight = 0;
		for (int i = 0; i < numBit.length; i++) {
			// Each character must be a digit, which indexes idBox, so idBox needs an entry for
			// every digit that appears; any other character throws NumberFormatException.
			int num = Integer
					.parseInt(Character.toString(Number.charAt(i)));
			numBit[i] = getBitmap(context, idBox[num]);
			numBitWidth = numBitWidth + numBit[i].getWidth();
			if (numBitHeight < numBit[i].getHeight()) {
				numBitHeight = numBit[i].getHeight();
			}
		}
		// Width is the sum of the digit widths and height is the tallest digit; an empty Number
		// gives a 0 by 0 size, which createBitmap rejects.
		Bitmap returnBitmap = Bitmap.createBitmap(numBitWidth, numBitHeight,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(returnBitmap);
		int nowWidth = 0;
		for (int i = 0; i < numBit.length; i++) {
			// Digits are drawn left to right and top aligned: for 42 with widths 20 and 18, the
			// result is 38 wide and the 2 starts at x=20.
			canvas.drawBitmap(numBit[i], nowWidth, 0, null);
			nowWidth = nowWidth + numBit[i].getWidth();
		}
		return returnBitmap;
	}
}
