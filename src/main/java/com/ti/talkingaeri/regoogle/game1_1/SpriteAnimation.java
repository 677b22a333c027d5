/*
 * Draws one frame at a time from a bitmap whose frames sit side by side in a single row, and
 * advances frames on a timer. InitSpriteData must run before Update and Draw.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class SpriteAnimation extends GraphicObject {

	private Rect mSRectangle; 
	private int mFPS;
	private int mNoOfFrames;
	private int mCurrentFrame;
	private int mSpriteWidth;
	private int mSpriteHeight;

	private long mFrameTimer;

	public SpriteAnimation(Bitmap _Bitmap) {
		super(_Bitmap);
		mSRectangle = new Rect(0,0,0,0);
		mFrameTimer = 0;
		mCurrentFrame = 0;

	}

	 
	public void InitSpriteData (int _width, int _height, int _fps, int _FrameCount){
		mSpriteHeight = _height;
		mSpriteWidth = _width;
		mSRectangle.top = 0;
		mSRectangle.bottom = mSpriteHeight;
		mSRectangle.left = 0;
		mSRectangle.right = mSpriteWidth;

		// Stores milliseconds per frame, so 10 fps gives 100; an _fps of 0 throws
		// ArithmeticException.
		mFPS = 1000 / _fps;
		mNoOfFrames = _FrameCount;

	}

	@Override
	public void Draw(Canvas _Canvas) {
		Rect dest = new Rect(mX, mY, mX + mSpriteWidth,
				mY + mSpriteHeight);
		if (mSRectangle != null){
			_Canvas.drawBitmap(mBitmap, mSRectangle, dest, null);
		}

	}

	public void Update(long _gameTime){
		// mFrameTimer starts at 0, so the first Update with a wall-clock time moves straight to
		// frame 1.
		if(_gameTime > mFrameTimer + mFPS){
			mFrameTimer = _gameTime;
			mCurrentFrame += 1;
			if(mCurrentFrame >= mNoOfFrames){
				mCurrentFrame = 0;
			}
		}
		// Frame 3 with a width of 64 reads source x from 192 to 256.
		mSRectangle.left = mCurrentFrame * mSpriteWidth;
		mSRectangle.right = mSRectangle.left + mSpriteWidth;
	}
}
