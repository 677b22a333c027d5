/*
 * Keeps the catcher's frames and position in the 480-wide space. Move clamps a target x and sets
 * state to the walking direction. getBitmap(frame) then picks an image from the array that state
 * names. setRect copies the current position into one reused Rect, which getRect hands out. All
 * bounds use the first idle image's size, and y stays at 600.
 */
package com.ti.talkingaeri.regoogle.game1_2;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.ti.talkingaeri.regoogle.R;

/**
 * The catcher, standing near the bottom of the 480x800 space. state 0 stands, 1 walks left and 2
 * walks right.
 */
public class Player1_2 {

	/**
	 * Four idle frames, indexed by frame % 4; Left and Right are two-frame pairs, indexed by frame
	 * % 2.
	 */
	private Bitmap[] Idles = new Bitmap[4];
	private Bitmap[] Left = new Bitmap[2];
	private Bitmap[] Right = new Bitmap[2];

	public int state = 0;
	public boolean isMoving = true;

	private float cX;
	private float cY = 600;
	/**
	 * One Rect for the object's whole life, so callers holding it see each later setRect.
	 */
	private Rect Crect = new Rect();

	public Player1_2(Bitmap Idle, Bitmap left1, Bitmap left2, Bitmap right1, Bitmap right2,
			Bitmap idle2, Bitmap idle3, Bitmap idle4) {
		this.Idles[0] = Idle;
		this.Idles[1] = idle2;
		this.Idles[2] = idle3;
		this.Idles[3] = idle4;
		this.Left[0] = left1;
		this.Left[1] = left2;
		this.Right[0] = right1;
		this.Right[1] = right2;
		// Starts centred.
		cX = (480 - Idle.getWidth()) / 2;
	}

	/**
	 * Always the first idle frame, whatever state is.
	 */
	public Bitmap getBitmap() {
		return Idles[0];
	}

	/**
	 * frame 0 to 3: the four idle frames in turn, or the left or right pair alternating.
	 */
	public Bitmap getBitmap(int frame) {
		// Any state other than 1 or 2 falls through to the idle frames.
		if (state == 1)
			return Left[frame % 2];
		else if (state == 2)
			return Right[frame % 2];
		return Idles[frame % 4];
	}

	/**
	 * Moves to the drag's target x, kept on the screen, and walks in its direction.
	 */
	public void Move(float x) {
		// Clamped to 0 through 480 minus the width. With a 100-wide image, x 450 becomes 380, and
		// from cX 190 that sets state 2. An x equal to cX leaves state as it was.
		x = Math.max(0, Math.min(x, 480 - Idles[0].getWidth()));
		if (x < cX)
			state = 1;
		else if (x > cX)
			state = 2;
		cX = x;
	}

	public void setRect() {
		// Reads cX when called, so call it after Move for the Rect to match the drawn position.
		Crect.set((int) cX, (int) cY, (int) cX + Idles[0].getWidth(), (int) cY + Idles[0].getHeight());
	}

	public Rect getRect() {
		return Crect;
	}

	public float getX() {
		return cX;
	}

	public float getY() {
		return cY;
	}

	/**
	 * 43 drawable ids, explosion00 to explosion42 in order.
	 */
	public int[] imgExpolsion = { R.drawable.game1_explosion00, R.drawable.game1_explosion01,
			R.drawable.game1_explosion02, R.drawable.game1_explosion03, R.drawable.game1_explosion04,
			R.drawable.game1_explosion05, R.drawable.game1_explosion06, R.drawable.game1_explosion07,
			R.drawable.game1_explosion08, R.drawable.game1_explosion09, R.drawable.game1_explosion10,
			R.drawable.game1_explosion11, R.drawable.game1_explosion12, R.drawable.game1_explosion13,
			R.drawable.game1_explosion14, R.drawable.game1_explosion15, R.drawable.game1_explosion16,
			R.drawable.game1_explosion17, R.drawable.game1_explosion18, R.drawable.game1_explosion19,
			R.drawable.game1_explosion20, R.drawable.game1_explosion21, R.drawable.game1_explosion22,
			R.drawable.game1_explosion23, R.drawable.game1_explosion24, R.drawable.game1_explosion25,
			R.drawable.game1_explosion26, R.drawable.game1_explosion27, R.drawable.game1_explosion28,
			R.drawable.game1_explosion29, R.drawable.game1_explosion30, R.drawable.game1_explosion31,
			R.drawable.game1_explosion32, R.drawable.game1_explosion33, R.drawable.game1_explosion34,
			R.drawable.game1_explosion35, R.drawable.game1_explosion36, R.drawable.game1_explosion37,
			R.drawable.game1_explosion38, R.drawable.game1_explosion39, R.drawable.game1_explosion40,
			R.drawable.game1_explosion41, R.drawable.game1_explosion42 };
}
