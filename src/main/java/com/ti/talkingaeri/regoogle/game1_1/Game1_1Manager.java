/*
 * Holds the shared state of this game in one instance that is created on first use. The view
 * stores itself and its Resources here when it is built, and other code reads them back through
 * the getters. getBitmap decodes drawables with the source density taken from
 * BaseActivity.density, unless that value is 0 or 240.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ti.talkingaeri.regoogle.BaseActivity;

public class Game1_1Manager {

	private static Game1_1Manager sInstane;
	private Game1_1View mGame1_1View;
	private Resources mResources;
	
	public Game1_1Manager() {
	}
	
	void setGameView(Game1_1View _Game1_1View) {
		mGame1_1View = _Game1_1View;
	}
	
	void setResources(Resources _Resources) {
		mResources = _Resources;
	}
	
	
	public Game1_1View getGameTview() {
		return mGame1_1View;
	}
	
	public Resources getResources() {
		return mResources;
	}
	
	/**
	 * When a density such as 160 is set, the resource is decoded as if drawn at that density and
	 * the platform scales it for the screen. With 0 or 240, the resource decodes with default
	 * options.
	 */
	public Bitmap getBitmap(Context context, int resID) {
		
	    Bitmap map = null;
	    
	    if (BaseActivity.density != 240 && BaseActivity.density != 0) {
	    	
	    	  BitmapFactory.Options opt = new BitmapFactory.Options();
		      
	    	  opt.inDensity = BaseActivity.density;
	          opt.inPurgeable = true;
		      opt.inDither = true; 
		      
	          if(BaseActivity.density != 0) {
	              map = BitmapFactory.decodeResource(context.getResources(), resID, opt);
	          } else {
	        	  DisplayMetrics dm = new DisplayMetrics();
	        	  ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
	              opt.inDensity = dm.densityDpi;
	              map = BitmapFactory.decodeResource(context.getResources(), resID, opt);
	          }
	    } else {
	    	 map = BitmapFactory.decodeResource(context.getResources(), resID);
	    }
	    
	    return map;
	}
	
	/**
	 * Built on the first call and reused after that. The view's constructor calls this, so both
	 * getters return null until a view exists.
	 */
	public static Game1_1Manager getInstance() {
		if (sInstane == null) {
			sInstane = new Game1_1Manager();
		}
		
		return sInstane;
	}
}
