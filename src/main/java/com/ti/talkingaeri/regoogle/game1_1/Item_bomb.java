/*
 * A falling bomb sprite. The constructor places it above the top of an 800-high screen in one of
 * three lanes, and each Update advances the sprite, moves it down by its speed and refreshes its
 * hit box.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

public class Item_bomb extends SpriteAnimation{

	public static final int STATE_NORMAL = 0;	
	public static final int STATE_OUT = 1;			
	public int state = STATE_NORMAL;
	
	public Rect mBox = new Rect();
	private float speed;
	
	public Item_bomb(Context context, int DripPosition, float _speed, Bitmap _bitmap) 
	{
		super(_bitmap);
		
		InitSpriteData(98, 192, (int)(_speed + 8), 4);
		
		if(DripPosition == 1) {
			// Lanes 1 to 3 are 160 apart. Any other value leaves the bomb at 0, 0.
			Setposition(38, -192);
		 } else if(DripPosition == 2) {
			 Setposition(198, -192);
		 } else if(DripPosition == 3) {
			 Setposition(358, -192);
		 }
		
		//드랍 스피드
		 if(_speed == 1) {
			 // Speeds 1 to 7 map to 8 + 2 × (n − 1) per tick, so 3 gives 12. Other values leave
			 // the speed at 0 and the bomb never falls.
			 speed = 8;
		 } else if(_speed == 2) {
			 speed = 10;
		 } else if(_speed == 3) {
			 speed = 12;
		 } else if(_speed == 4) {
			 speed = 14;
		 } else if(_speed == 5) {
			 speed = 16;
		 } else if(_speed == 6) {
			 speed = 18;
		 } else if(_speed == 7) {
			 speed = 20;
		 }
	}	
	
	@Override
	public void Update(long _gameTime) {
		super.Update(_gameTime);
		
		Move();
	}
	
	private void Move() {
		mY += speed;

		if(mY > 800) {
			state = STATE_OUT;
		}

		// The box covers x+20..x+80 across and y+80..y+192 down, so at x 38, y 100 it is 58, 180,
		// 118, 292.
		mBox.set(mX + 20, mY + 80, mX + 80, mY + 192);
		
	}
	
}
