/*
 * Wraps a SurfaceHolder so a frame can be drawn in fixed logical units. Call lock, then the draw
 * methods, then unlock, which posts the frame. When lock gets a null canvas, each draw and unlock
 * does nothing.
 */
package com.ti.talkingaeri.regoogle.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class Graphics {
	private SurfaceHolder holder;
	private float width;
	private float height;
	public Canvas canvas;

	public Graphics(Context context, SurfaceHolder holder, float width,
			float height) {
		this.holder = holder;
		this.width = width;
		this.height = height;
	}

	public void lock() {
		canvas = holder.lockCanvas();

		// canvas size may differ from requested size
		if (canvas != null) {
			// For example, a logical width of 480 on a 720-pixel canvas gives scaleX 1.5.
			float scaleX = canvas.getWidth() / width;
			float scaleY = canvas.getHeight() / height;
			canvas.scale(scaleX, scaleY);
		}
	}

	public void unlock() {
		if (canvas != null)
			holder.unlockCanvasAndPost(canvas);
	}

	public void unlock(Bitmap bitmap) {
		if (canvas != null)
			holder.unlockCanvasAndPost(canvas);
		// The bitmap is recycled even when no canvas was posted, so it must not be drawn again.
		bitmap.recycle();
	}

	public void drawBitmap(Bitmap bitmap, float x, float y) {
		if (canvas != null) {
			canvas.drawBitmap(bitmap, x, y, null);
		}
	}

	public void drawBitmap(Bitmap bitmap) {
		// Centres the bitmap on (240, 400), the middle of a 480 by 800 frame; a 100 by 60 bitmap
		// lands at (190, 370).
		int dx = (int) (240 - bitmap.getWidth() * 0.5);
		int dy = (int) (400 - bitmap.getHeight() * 0.5);
		if (canvas != null) {
			canvas.drawBitmap(bitmap, dx, dy, null);
		}

	}

}
