/*
 * Keeps one shared instance, created on the first getInstance call, through which the game view
 * and its Resources are registered and read back; the view registers both in its constructor, so
 * the getters return null before that. getBitmap decodes a drawable, passing BaseActivity.density
 * to BitmapFactory as the source density when that value is neither 0 nor 240, and otherwise
 * decoding with the plain decodeResource call.
 */
package com.ti.talkingaeri.regoogle.game1_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ti.talkingaeri.regoogle.BaseActivity;

public class Game1_2Manager {
    private static Game1_2Manager instance;
    
    private Resources mResources;
    
    void setGameView(Game1_2View view) {
     mGame1_2View = view;
    }
    
    
    void setResources(Resources res) {
     mResources = res;
    }
    
    public Game1_2View getGameTview() {
     return mGame1_2View;
    }
    
    public Resources getResources() {
     return mResources;
    }
    
    public Bitmap getBitmap(Context context, int resId) {
  Bitmap bm;
        // Example: with density 160 the resource is decoded as if drawn for 160 dpi and scaled
        // from there; at 240 or 0 no options are passed.
        if (BaseActivity.density != 240 && BaseActivity.density != 0) {
         BitmapFactory.Options opt = new BitmapFactory.Options();
         opt.inDensity = BaseActivity.density;
         opt.inPurgeable = true;
         opt.inDither = true;
         
         if (BaseActivity.density != 0)
          bm = BitmapFactory.decodeResource(context.getResources(), resId, opt);
         else {
          DisplayMetrics metrics = new DisplayMetrics();
          ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(metrics);
          opt.inDensity = metrics.densityDpi;
          bm = BitmapFactory.decodeResource(context.getResources(), resId, opt);
         }
        } else {
        bm = BitmapFactory.decodeResource(context.getResources(), resId);
          }
        return bm;
    }
    
    
    public static Game1_2Manager getInstance() {
        if (instance == null)
            instance = new Game1_2Manager();
        return instance;
    }
    
    private Game1_2View mGame1_2View;
}
