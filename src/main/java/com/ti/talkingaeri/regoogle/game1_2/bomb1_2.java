package com.ti.talkingaeri.regoogle.game1_2;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * A falling bomb, dropped from the portal like Item1_2.
 */
public class bomb1_2 {

	private float iX, iY;
	private float gY = 0.5f;
	private float speed = 8;
	private Rect Brect = new Rect();
	private Bitmap img;

	public bomb1_2(Bitmap img, float portalX) {
		this.img = img;
		iX = portalX + 30;
		iY = 70;
	}

	/**
	 * Falls with growing speed; true once past y 800.
	 */
	public boolean Move() {
		if (iY > 800)
			return true;
		iY += speed;
		speed += gY;
		Brect.set((int) iX, (int) iY, (int) iX + img.getWidth(), (int) iY + img.getHeight());
		return false;
	}

	public Bitmap getImg() {
		return img;
	}

	public float getX() {
		return iX;
	}

	public float getY() {
		return iY;
	}

	public Rect getRect() {
		return Brect;
	}
}
