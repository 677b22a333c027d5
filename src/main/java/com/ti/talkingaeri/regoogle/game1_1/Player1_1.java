/*
 * Tracks a player sprite that slides horizontally between three fixed x stops and picks the bitmap
 * to draw for its direction. Callers set the public direction (1 moves left by lowering cX, 2
 * idle, 3 right) and curSection, which chooses the stop to halt at. Each Move2 call steps cX,
 * slows near the stop, then snaps onto it and returns to idle. getBitmap then returns the matching
 * frame and getRect the hit box rebuilt by each move.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.ti.talkingaeri.regoogle.R;

public class Player1_1 {

	private Bitmap imgBitmap;
	private Bitmap[] Left = new Bitmap[2];
	private Bitmap[] Right = new Bitmap[2];
	private Bitmap Idle;
	private int frame;
	
	public int curSection = 2;
	public int direction = 2;
	
	/**
	 * X positions of the stops for sections 1, 2 and 3; the index is curSection minus 1.
	 */
	private float[] area = { 23, 183, 343 };
	
	private Rect Crect = new Rect();

	private float cX = 183;
	private float cY =610;
	
	
	public float speed = 25;
	/**
	 * Starting speed, captured from speed at construction (25) and restored whenever a move ends
	 * on its stop.
	 */
	public float speed2 = speed;
	/**
	 * Amount subtracted from speed on each call once the player is in the slowing part of a move.
	 */
	private float gX = 2;
	
	public Player1_1(Bitmap Idle, Bitmap left1, Bitmap left2,
			Bitmap right1, Bitmap right2) {
		this.Idle = Idle;
		this.Left[0] = left1;
		this.Left[1] = left2;
		this.Right[0] = right1;
		this.Right[1] = right2;
		
	}

	public Bitmap getBitmap() {
		// frame starts at 0, so the first moving call shows index 0; after that frame reaches 2
		// and is reset to 1, so later moving calls show index 1.
		if (frame >= Left.length)
			frame = 1;

		if (direction == 1)
			imgBitmap = Left[frame++];
		else if (direction == 2)
			imgBitmap = Idle;
		else if (direction == 3)
			imgBitmap = Right[frame++];

		// Any direction other than 1, 2 or 3 leaves imgBitmap unchanged, and it is null before the
		// first such call.
		return imgBitmap;
	}

	public void Move2() {

		if (isMoving) {
			if(direction == 1){
				// Heading to section 1, speed stays constant while cX is right of 183, then drops
				// by gX per call; once cX goes below 23 it snaps to 23.
				if (curSection == 1 && cX < area[0]) {
					cX = area[0];
					direction = 2;
					speed = speed2;
				} else if (curSection == 1 && cX > area[1]) {
					cX -= speed;
				} else if (curSection == 1 && cX <= area[1]) {
					cX -= speed;
					speed = speed - gX;
				}
				// Example from 343 at speed 25: steps of 25, 23, 21 and so on bring cX to 183 on
				// the tenth call and 178 on the eleventh, and the twelfth snaps it to 183 and
				// resets speed.
				if (curSection == 2) {
					if (cX < area[1]) {
						cX = area[1];
						direction = 2;
						speed = speed2;
					} else {
						cX -= speed;
						speed = speed - gX;
					}
				}
			}else if(direction == 3){
				// Mirror of the left case: constant speed until cX reaches 183, then slowing until
				// it passes 343 and snaps there.
				if (curSection == 3 && cX > area[2]) {
					cX = area[2];
					direction = 2;
					speed = speed2;
				} else if (curSection == 3&& cX < area[1]) {
					cX += speed;
				} else if (curSection == 3&& cX >= area[1]) {
					cX += speed;
					speed = speed - gX;
				}
				if (curSection == 2) {
					if (cX > area[1]) {
						cX = area[1];
						direction = 2;
						speed = speed2;
					} else {
						cX += speed;
						speed = speed - gX;
					}
				}
			}
			// Crect stays all zero until the first Move2 call made while isMoving is true.
			setRect();
		}

	}
	public Rect getRect() {
		return Crect;
	}
	private void setRect() {
		// The hit box spans cX+29 to cX+85 horizontally; its top and bottom are both cY.
		Crect.set((int) (cX + 29), (int) cY , (int) (cX + 85),	(int) (cY ));
	}
	public float getX() {
		return cX;
	}

	public float getY() {
		return cY;
	}
	
	public boolean isMoving = true;
	
	/**
	 * Drawable ids for 37 explosion frames, numbered 00 to 36 in ascending order.
	 */
	public int[] imgExpolsion = { R.drawable.game2_explosion00,R.drawable.game2_explosion01,
			R.drawable.game2_explosion02, R.drawable.game2_explosion03, R.drawable.game2_explosion04,
			R.drawable.game2_explosion05, R.drawable.game2_explosion06,
			R.drawable.game2_explosion07, R.drawable.game2_explosion08,
			R.drawable.game2_explosion09, R.drawable.game2_explosion10,
			R.drawable.game2_explosion11, R.drawable.game2_explosion12, R.drawable.game2_explosion13,
			R.drawable.game2_explosion14, R.drawable.game2_explosion15, R.drawable.game2_explosion16,
			R.drawable.game2_explosion17, R.drawable.game2_explosion18, R.drawable.game2_explosion19,
			R.drawable.game2_explosion20, R.drawable.game2_explosion21, R.drawable.game2_explosion22,
			R.drawable.game2_explosion23, R.drawable.game2_explosion24, R.drawable.game2_explosion25,
			R.drawable.game2_explosion26, R.drawable.game2_explosion27, R.drawable.game2_explosion28,
			R.drawable.game2_explosion29, R.drawable.game2_explosion30, R.drawable.game2_explosion31,
			R.drawable.game2_explosion32, R.drawable.game2_explosion33,	R.drawable.game2_explosion34, 
			R.drawable.game2_explosion35, R.drawable.game2_explosion36 };
}
