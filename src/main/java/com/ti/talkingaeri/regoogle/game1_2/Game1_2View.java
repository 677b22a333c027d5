/*
 * Runs the falling-pickup game on a SurfaceView. Init resets score and lists, loads the player,
 * portal, item and bomb bitmaps, and starts the loop thread, which idles until startHandler's
 * ready and go screens set mRun. On each active frame the thread calls Update to move bombs, items
 * and the portal and test hits against the player, then calls onDraw. When the portal signals a
 * spawn, addItemHandler animates it and addItem drops a random item or bomb. A bomb hit stops the
 * player, onDraw plays the explosion, and endHandler stops the loop and passes the score to the
 * activity.
 */
package com.ti.talkingaeri.regoogle.game1_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ti.talkingaeri.regoogle.Game1_2Activity;
import com.ti.talkingaeri.regoogle.R;
import com.ti.talkingaeri.regoogle.utils.Graphics;
import com.ti.talkingaeri.regoogle.utils.Utils;
import com.ti.talkingaeri.regoogle.utils.WaitDialog;

import java.util.ArrayList;
import java.util.Random;

public class Game1_2View extends SurfaceView implements SurfaceHolder.Callback{
 
 /**
  * Volatile because the UI thread clears it in surfaceDestroyed and endHandler while the loop
  * thread polls it; once it is null the loop's while ends.
  */
 private volatile gameViewThread mThread;
 private SurfaceHolder mSurfaceHolder;
 public Player1_2 mPlayer; // 플레이어
 public Portal1_2 mPortal; // 몬스터를 생성할 곳.
 private bomb1_2 mBomb; // 장애물
 private Graphics g = null;
 private Bitmap bg, bit_bomb; // 배경, 장애물
 private Bitmap player;
 /**
  * Only startHandler's third message sets this true; while it is false the loop thread skips both
  * Update and drawing.
  */
 public volatile boolean mRun = false;
 ArrayList<Item1_2> arrItem = new ArrayList<Item1_2>();
 private Item1_2 mItem;
 ArrayList<bomb1_2> arrBomb = new ArrayList<bomb1_2>();
 private int aniFrame;
 private Bitmap[] bit_item = new Bitmap[8];
    private Context context;
    private WaitDialog dialog;
    // 아이템이 추가될 확률
    private int[] ItemRate = { 12, 12, 8, 8, 5, 5, 5, 5, 40 };
    public int score;
    private Bitmap number;
    int[] kind = new int[] { 
  R.drawable.game1_number00, 
  R.drawable.game1_number01,
  R.drawable.game1_number02,
  R.drawable.game1_number03,
  R.drawable.game1_number04, 
  R.drawable.game1_number05,
  R.drawable.game1_number06,
  R.drawable.game1_number07,
  R.drawable.game1_number08,
  R.drawable.game1_number09,
 };
 
 private Game1_2Activity game1Activity;
 private Game1_2Sound soundManager;
 
    public Game1_2View(Context context, Game1_2Activity game1Activity, WaitDialog dialog, Game1_2Sound soundManager) {
        super(context);
        this.context = context;
        this.game1Activity = game1Activity;
        this.dialog = dialog;
     this.soundManager = soundManager;
        
        Game1_2Manager.getInstance().setGameView(this);
        Game1_2Manager.getInstance().setResources(getResources());
        
        mSurfaceHolder = getHolder();
        mSurfaceHolder.addCallback(this);
        
        g = new Graphics(context, mSurfaceHolder, 480f, 800f);
        
        bg = Utils.getBitmap(context, R.drawable.game1_bg01); // 배경 설정
    }
    
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
            int height) {
          
    }
    
    @Override
    public void surfaceCreated(SurfaceHolder holder) {  
        WaitDialog.stop(dialog);
    }
    
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
     // With mThread null the thread's while condition fails and run returns.
     mRun = false;
     mThread = null;
    }
    
    public void Init() {
         aniFrame = 0;
         score = 0;
         
         if (arrItem != null) {
          arrItem.removeAll(arrItem);
          arrItem = null;
         }
         arrItem = new ArrayList<Item1_2>();
         
         if (arrBomb != null) {
             arrBomb.removeAll(arrBomb);
             arrBomb = null;
            }
            arrBomb = new ArrayList<bomb1_2>();
         
        // Only one loop thread runs: a repeated Init keeps the existing thread, which stays idle
        // until mRun is set again.
        if (mThread == null) {
                mThread = new gameViewThread();
                mThread.start();
        }
        if (mPlayer != null) {
            mPlayer = null;
        }
        
        // The player and portal are rebuilt on every Init; startHandler draws both, so Init must
        // run before startHandler's first message is sent.
        mPlayer = new Player1_2(
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_aeri0011),
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_aeri004),
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_aeri005), 
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_aeri014), 
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_aeri015),
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_aeri002), 
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_aeri003),
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_aeri008));
        if (mPortal != null) {
            mPortal = null;
        }
        mPortal = new Portal1_2(
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_portal00), 
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_portal01), 
    Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_portal02));
        
    bit_item[0] = Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_item01);
    bit_item[1] = Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_item02);
    bit_item[2] = Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_item03);
    bit_item[3] = Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_item04);
    bit_item[4] = Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_item05);
    bit_item[5] = Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_item06);
    bit_item[6] = Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_item07);
    bit_item[7] = Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_item08);
    
    bit_bomb = Game1_2Manager.getInstance().getBitmap(context, R.drawable.game1_bomb);
    }
    
    /**
     * Countdown on the UI thread: message 1 draws the ready screen, message 2 follows 1000 ms
     * later with the go screen, and message 3 comes 500 ms after that to set mRun so the loop
     * thread takes over drawing.
     */
    public Handler startHandler = new Handler() {
     public void handleMessage(Message msg) {
      super.handleMessage(msg);
      
      if (msg.what == 1) {
          g.lock();
          g.drawBitmap(bg, 0.0f, 0.0f);
       g.drawBitmap(mPortal.getBitmap(), mPortal.getX(), mPortal.getY());
       g.drawBitmap(mPlayer.getBitmap(), mPlayer.getX(), mPlayer.getY());
          g.drawBitmap(Utils.getBitmap(context, R.drawable.game1_ready), 73.0f, 355.0f);
       g.unlock();
       
       startHandler.sendEmptyMessageDelayed(2, 1000);
       
      } else if (msg.what == 2) {
          g.lock();
          g.drawBitmap(bg, 0.0f, 0.0f);
       g.drawBitmap(mPortal.getBitmap(), mPortal.getX(), mPortal.getY());
       g.drawBitmap(mPlayer.getBitmap(), mPlayer.getX(), mPlayer.getY());
          g.drawBitmap(Utils.getBitmap(context, R.drawable.game1_go), 145.0f, 363.0f);
       g.unlock();
       
       startHandler.sendEmptyMessageDelayed(3, 500);
      } else if (msg.what == 3) {
       mRun = true;
      }
     }
    };
    
    /**
     * Resets mPlayer.state to 0 after an item catch, through two delayed steps of 100 and 300 ms,
     * about 400 ms in all.
     */
    Handler playerHandler = new Handler() {
     @Override
     public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {
       playerHandler.sendEmptyMessageDelayed(2, 100);
      } else if (msg.what == 2) {
       playerHandler.sendEmptyMessageDelayed(3, 300);
      } else if (msg.what == 3) {
       mPlayer.state = 0; 
      } 
     }
    };
    
    /**
     * Moves the portal through states 1, 2 and back to 0. At state 2, 100 ms after the spawn
     * signal, an item or bomb is created and the shoot sound plays; the portal returns to state 0
     * 300 ms later.
     */
    Handler addItemHandler = new Handler() {
     @Override
     public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {
       mPortal.state = 1;
       addItemHandler.sendEmptyMessageDelayed(2, 100);
      } else if (msg.what == 2) {
       mPortal.state = 2;
       addItemHandler.sendEmptyMessageDelayed(3, 300);
       addItem();
          soundManager.botShoot();
      } else if (msg.what == 3) {
       mPortal.state = 0; 
      }
     }
    };
    
    /**
     * Runs on the UI thread after onDraw finishes the explosion; clearing mThread ends the loop,
     * and setRank receives the final score.
     */
    Handler endHandler = new Handler() {
     @Override
     public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {
       mRun = false;
       mThread = null;
       game1Activity.setRank(score);
      }
     }
    };
    
    protected synchronized void onDraw(Graphics g) {
        
        //background
        g.drawBitmap(bg, 0.0f, 0.0f);
        
        number = Utils.getNumberBitmap(context, String.valueOf(score), kind);
     g.drawBitmap(number);
        
        // Draw order sets the layering: background, score, bombs, items, player, then the portal
        // on top.
        for (int i = 0; i < arrBomb.size(); i ++) {
         mBomb = arrBomb.get(i);
         if (mBomb.getImg() != null) {
             g.drawBitmap(mBomb.getImg(), mBomb.getX(), mBomb.getY());
         }
        }
        
        for (int i = 0; i < arrItem.size(); i ++) {
         mItem = arrItem.get(i);
         if (mItem.getImg() != null) {
             g.drawBitmap(mItem.getImg(), mItem.getX(), mItem.getY());
         }
        }
        
        // After death the explosion frames continue from the walk counter (0-3). The end of the
        // game is posted, and the loop stopped, once the counter passes the last explosion frame.
        if (!mPlayer.isMoving) {
         player = Utils.getBitmap(context, mPlayer.imgExpolsion[aniFrame]);
         g.drawBitmap(player, (int)(mPlayer.getX()-41), 511.0f);
         aniFrame++;
         if (aniFrame == mPlayer.imgExpolsion.length) {
          mRun = false;
          endHandler.sendEmptyMessage(1);
         }
        } else {
         g.drawBitmap(mPlayer.getBitmap(aniFrame), mPlayer.getX(), mPlayer.getY());
         aniFrame++;
         if (aniFrame >= 4) aniFrame = 0;  
        }
        
        g.drawBitmap(mPortal.getBitmap(), mPortal.getX(), mPortal.getY());
    }
    
    /**
     * Runs only while the player is alive, so after a hit every bomb, item and the portal stop
     * moving. Update, onDraw and addItem hold this view's lock, as addItem runs on the UI thread.
     */
    public synchronized void Update() {
     if (mPlayer.isMoving) {
      // The player's hit box is rebuilt every frame. This matters because Rect.intersect shrinks
      // the rect it is called on to the overlap whenever it returns true.
      mPlayer.setRect();
      
      // Each loop removes at most one element per frame and then breaks, so a removal never shifts
      // an element under the running index.
      for (int i = 0; i < arrBomb.size(); i ++) {
       if (arrBomb.get(i).Move()) {
            arrBomb.remove(i);
            break;
        } else if (mPlayer.getRect().intersect(arrBomb.get(i).getRect())) {
         mPlayer.isMoving = false;
         arrBomb.remove(i);
         soundManager.playerDead();
         break;
        }
      }
      
      for (int i = 0; i < arrItem.size(); i ++) {
       if (arrItem.get(i).Move()) {
        arrItem.remove(i);
        break;
       } else if (mPlayer.getRect().intersect(arrItem.get(i).getRect())) {
        // Starts the timer that later resets mPlayer.state; the score grows by the item's point
        // value.
        playerHandler.sendEmptyMessage(1);
        score += arrItem.get(i).getPoint();
        arrItem.remove(i);
        soundManager.playerGet();
        break;
       }
      }
      
      // Move receives the current time. If it returns true a spawn is due and the portal's
      // three-step spawn sequence starts; otherwise the bot move sound plays this frame.
      if (mPortal.Move(System.currentTimeMillis())) {
       addItemHandler.sendEmptyMessage(1);
      } else {
       soundManager.botMove();
      }
      mPortal.setDrop(System.currentTimeMillis());
     }
    }
    
    private synchronized void addItem() {
     // Slot 0 covers [0,120] and each later slot i covers (tmp, tmp + rate*10]. For value 150,
     // slot 1 is (120,240], so item 1 spawns. Value 999 falls in (600,1000], a bomb.
     int value = new Random().nextInt(1000);
     float tmp = 0;
    
     for (int i = 0; i < ItemRate.length; i ++) {
      float nextTmp = tmp + ItemRate[i] * 10;
     
      // A value outside this slot moves tmp up to the slot's end and tries the next slot; the
      // first slot that contains the value decides, and the outer break ends the search.
      if (tmp > value || value > nextTmp) {
       tmp = nextTmp;
       continue;
      } else {
       switch (i) {
       case 0:
       case 1:
       case 2:
       case 3:
       case 4:
       case 5:
       case 6:
       case 7:
        // New items and bombs spawn at the portal's current x. The index i also picks the bitmap,
        // and in Item1_2 it picks the offset, hit box and points.
        mItem = new Item1_2(bit_item[i], mPortal.getX(), i);
        arrItem.add(mItem);
        break;
       
       case 8:
        mBomb = new bomb1_2(bit_bomb, mPortal.getX());
        arrBomb.add(mBomb);
        break;
       
       default:
        break;
       }
       break;
      }
     }
    }
    
    private class gameViewThread extends Thread {
  
     private long frame = 40;   // 프레임
     private long decodeTime = 0;  // 실제 그림을 그리는데 걸리는 시간
     private long decodeBefore = 0; // 계산 전 시간
     private long decodeAfter = 0;  // 계산 후 시간

     public gameViewThread() {
         super();
     }
     
     public void run() {
      while (mThread != null) {
       if (mRun) {
        // Example: if Update and onDraw take 15 ms together, the thread sleeps 25 ms to fill the
        // 40 ms frame; if they take 50 ms, it does not sleep.
        decodeBefore = System.currentTimeMillis();
        
        Update();
        
        try {
         // g is locked before drawing and unlocked in finally, so the surface is released even if
         // onDraw throws.
         g.lock();

         synchronized (mSurfaceHolder) {
          if (g != null) 
           onDraw(g);
         }
                
                decodeAfter = System.currentTimeMillis();
                decodeTime = decodeAfter - decodeBefore;
                
                // 만약 실제 시간이 프레임보다 낮으면 그 만큼 sleep시켜준다.
                if (frame > decodeTime)
                 Utils.sleep(frame - decodeTime);
        } finally {
         g.unlock();
        }
       }
            
      }
     }
    }
}
