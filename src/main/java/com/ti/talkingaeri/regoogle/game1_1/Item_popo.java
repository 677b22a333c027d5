/*
 * A falling item sprite that starts 104 above the top in one of three lanes. Each Update advances
 * the sprite, moves it down by its speed and refreshes its hit box.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

public class Item_popo extends SpriteAnimation{

	public static final int STATE_NORMAL = 0;	
	public static final int STATE_OUT = 1;			
	public int state = STATE_NORMAL;
	
	public Rect mBox = new Rect();
	private float speed;
	
	public Item_popo(Context context, int DripPosition, float _speed, Bitmap _bitmap) 
	{
		super(_bitmap);
		
		InitSpriteData(104, 90, (int)(_speed + 8), 12);
		
		if(DripPosition == 1) {
			// Lanes 1 to 3 are 160 apart. Any other value leaves the item at 0, 0.
			Setposition(29, -104);
		 } else if(DripPosition == 2) {
			 Setposition(189, -104);
		 } else if(DripPosition == 3) {
			 Setposition(349, -104);
		 }
		
		//드랍 스피드
		 if(_speed == 1) {
			 // Speeds 1 to 7 map to 8 + 2 × (n − 1) per tick, so 7 gives 20. Other values leave
			 // the speed at 0 and the item never falls.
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

		// The box spans x+5..x+100 and y..y+85, so at x 349, y 200 it is 354, 200, 449, 285.
		mBox.set(mX + 5, mY, mX + 100, mY + 85);
		
	}
	
}
