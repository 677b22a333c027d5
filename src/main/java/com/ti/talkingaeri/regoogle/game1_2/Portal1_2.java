package com.ti.talkingaeri.regoogle.game1_2;

import android.graphics.Bitmap;

import java.util.Random;

/**
 * The portal moving along the top of the screen, turning at the edges, that drops items and
 * bombs. state 0, 1, 2 picks its image.
 */
public class Portal1_2 {

	private Bitmap[] img = new Bitmap[3];
	public int state = 0;

	private float pX = 0;
	private float pY = 0;
	private float speed = 4;
	private long nextDrop = 0;
	private Random random = new Random();

	public Portal1_2(Bitmap portal0, Bitmap portal1, Bitmap portal2) {
		img[0] = portal0;
		img[1] = portal1;
		img[2] = portal2;
	}

	public Bitmap getBitmap() {
		return img[state];
	}

	/**
	 * One step, and true when a drop is due.
	 */
	public boolean Move(long now) {
		pX += speed;
		if (pX < 0 || pX > 480 - img[0].getWidth()) {
			pX = Math.max(0, Math.min(pX, 480 - img[0].getWidth()));
			speed = -speed;
		}
		return now >= nextDrop;
	}

	/**
	 * Once a drop is due, the next one comes 0.6 to 1.5 s later.
	 */
	public void setDrop(long now) {
		if (now >= nextDrop) {
			nextDrop = now + 600 + random.nextInt(901);
		}
	}

	public float getX() {
		return pX;
	}

	public float getY() {
		return pY;
	}
}
