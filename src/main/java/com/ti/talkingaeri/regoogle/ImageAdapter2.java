/*
 * Supplies six manual page bitmaps, decoded once in the constructor, to a Gallery as full-page
 * image views. Each view handed out is kept in a set so recycle() can free their bitmaps when the
 * gallery is done.
 */
package com.ti.talkingaeri.regoogle;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.ti.talkingaeri.regoogle.utils.RecycleUtils;
import com.ti.talkingaeri.regoogle.utils.Utils;

import java.util.HashSet;
import java.util.Set;

class ImageAdapter2 extends BaseAdapter {
	Context mContext;
	/**
	 * A HashSet, so a reused convertView handed out again is stored only once.
	 */
	Set<View> mRecycleSet = new HashSet<View>();
	private Bitmap [] mImageIds = new Bitmap[6];

	public ImageAdapter2(Context context) {
		mContext = context;
		mImageIds[0] = Utils.getBitmap(mContext, R.drawable.main_manual01);
		mImageIds[1] = Utils.getBitmap(mContext, R.drawable.main_manual02);
		mImageIds[2] = Utils.getBitmap(mContext, R.drawable.main_manual03);
		mImageIds[3] = Utils.getBitmap(mContext, R.drawable.main_manual04);
		mImageIds[4] = Utils.getBitmap(mContext, R.drawable.main_manual05);
		mImageIds[5] = Utils.getBitmap(mContext, R.drawable.main_manual06);
	}

	public int getCount() {
		return mImageIds.length;
	}

	public Object getItem(int position) {
		return mImageIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(mContext);
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageBitmap(mImageIds[position]);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// Each page is 480 by 800 scaled by BaseActivity's factors, so a scaleWidth of 1.5 gives a
		// width of 720.
		imageView.setLayoutParams(new Gallery.LayoutParams((int)(480*BaseActivity.scaleWidth), (int)(800*BaseActivity.scaleHeight)));
		mRecycleSet.add(imageView);
		return imageView;
	}

	public void recycle() {
		for (View item : mRecycleSet) {
			RecycleUtils.recursiveRecycle(item);
		}
	}
}
