/*
 * Holds a bitmap and an integer top-left position, and draws the bitmap unscaled there with no
 * paint. getX and getY widen the coordinates to float.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class GraphicObject {	
	protected Bitmap mBitmap;
	protected int mX;
	protected int mY; 

	public GraphicObject(Bitmap _Bitmap) {
		mBitmap = _Bitmap;
		mX = 0;
		mY = 0;
	}
	
	// 화면에 Draw하는 부분
	public void Draw(Canvas _Canvas) {
		_Canvas.drawBitmap(mBitmap, mX, mY, null);
	}
	
	public void Setposition(int x, int y) {
		mX = x;
		mY = y;
	}
	
	// 이미지의 위치 정보를 반환하는 함수
	public float getX() 
	{
		return mX;
	}
	
	public float getY() 
	{
		return mY;
	}
}
