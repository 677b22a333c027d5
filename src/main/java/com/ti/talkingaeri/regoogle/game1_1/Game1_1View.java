/*
 * Runs one falling-item game on a SurfaceView drawn to a 480 by 800 logical screen. Init resets
 * the round and starts a background loop, which stays idle until startHandler has shown the ready
 * and go images and set mRun. On each tick, Update moves the player and the wave, scores hits and
 * time, raises the stage and spawns waves. onDraw then paints the frame. After a damaging hit,
 * onDraw plays the explosion and endHandler stops the loop and passes the score to the activity.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ti.talkingaeri.regoogle.Game1_1Activity;
import com.ti.talkingaeri.regoogle.R;
import com.ti.talkingaeri.regoogle.utils.Graphics;
import com.ti.talkingaeri.regoogle.utils.Utils;
import com.ti.talkingaeri.regoogle.utils.WaitDialog;

import java.text.DecimalFormat;
import java.util.Random;

public class Game1_1View extends SurfaceView implements SurfaceHolder.Callback {
	
	public Game1_1Sound soundManager = null;
	
	/**
	 * The loop runs while this is non-null, and clearing it ends run. surfaceDestroyed and
	 * endHandler both clear it.
	 */
	private volatile gameViewThread mThread;
	private Graphics g = null;
	private SurfaceHolder mSurfaceHolder;
	public volatile boolean mRun = false;
	
    private Context context;//기본 context
    
    public Player1_1 mPlayer;
    private Wave1_2 wave;
    
    private long startTime;
    /**
     * lastWaveTime and lastScoreTime start at 0 and Init never resets them, so the first Update
     * after construction adds a point and spawns a wave straight away.
     */
    private long lastWaveTime;
    private long lastScoreTime;
    private long GameTime;
    public int score;
    private int stage;
    /**
     * Milliseconds between waves. It starts at 1500 and drops by 100 on entering each later stage,
     * down to 900 at stage 7.
     */
    private int addTime;
    
	public static Random random = new Random();  
	public static float tmp;
	public static float nextTmp;
	/**
	 * Each stage table is one row of two percentages, for wave A then wave C, and the two sum to
	 * 100.
	 */
	private int [][] stage1 = {
			{100, 0}, };
	private int [][] stage2 = {
			{100, 0}, };
	private int [][] stage3 = {
			{70, 30}, };
	private int [][] stage4 = {
			{50, 50}, };		
	private int [][] stage5 = {
			{30, 70}, };
	private int [][] stage6 = {
			{10, 90}, };
	private int [][] stage7 = {
			{0, 100}, };
	public static int value;
	
	private int aniFrame;
	
	public int Hit;
	private Game1_1Activity game2Activity;
	private WaitDialog dialog;
	
	private int bgFrame;
	private int bgID;
	private Bitmap bg[] = new Bitmap[30];
	
	private Bitmap player;
	private Bitmap number;
	private DecimalFormat format = new DecimalFormat("0000");
	/**
	 * Digit images in order 0 through 9, used to build the score bitmap.
	 */
	int [] kind = {
			R.drawable.game2_number00, 
			R.drawable.game2_number01, 
			R.drawable.game2_number02,
			R.drawable.game2_number03,
			R.drawable.game2_number04,
			R.drawable.game2_number05,
			R.drawable.game2_number06,
			R.drawable.game2_number07,
			R.drawable.game2_number08, 
			R.drawable.game2_number09, 
	};
    
	public Game1_1View(Context c, Game1_1Activity _game2Activity, WaitDialog _dialog, Game1_1Sound _soundManager) {
		super(c);
		
		context = c;
		game2Activity = _game2Activity;
		dialog = _dialog;
		soundManager = _soundManager;
		
		Game1_1Manager.getInstance().setGameView(this);
		Game1_1Manager.getInstance().setResources(this.getResources());
		mSurfaceHolder = getHolder();
		mSurfaceHolder.addCallback(this); 
		
		g = new Graphics(context, mSurfaceHolder, 480f, 800f );
		
		bgID = R.drawable.game2_bg00;
		
		// Loads 30 background frames by stepping the resource ID up from game2_bg00, so the frames
		// must have consecutive IDs in that order.
		for(int i = 0; i < bg.length; i++) {
			bg[i] = Utils.getBitmap2(c, bgID++);
		}
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder arg0) {
		Log.e("run", "game1_1 surfaceCreated");
		WaitDialog.stop(dialog);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) {
		// Clearing mThread ends the while loop in gameViewThread.run. The backgrounds are
		// recycled only once that loop has finished its last frame.
		Thread loop = mThread;
		mRun = false;
    	mThread = null;
    	if (loop != null) {
    		try {
    			loop.join();
    		} catch (InterruptedException e) {
    			e.printStackTrace();
    		}
    	}
    	
    	for(int i = 0; i < bg.length; i++) {
    		if(bg[i] != null) {
    			bg[i].recycle();
    			bg[i] = null;
    		}
    	}
	}

	public void Init() {
		
		startTime = System.currentTimeMillis();
		
		stage = 1;
		score = 0;
		addTime = 1500;
		aniFrame = 0;
		bgFrame = 0;
		
		if(mPlayer != null) {
			mPlayer = null;
		}
		mPlayer = new Player1_1(
			Game1_1Manager.getInstance().getBitmap(context, R.drawable.game2_spaceship),
			Game1_1Manager.getInstance().getBitmap(context, R.drawable.game2_spaceshipl10),
			Game1_1Manager.getInstance().getBitmap(context, R.drawable.game2_spaceshipl30),
			Game1_1Manager.getInstance().getBitmap(context, R.drawable.game2_spaceshipr10),
			Game1_1Manager.getInstance().getBitmap(context, R.drawable.game2_spaceshipr30)
		);
		
		if(wave != null) {
			wave = null;
		}
		wave = new Wave1_2(context);
		
		// A new loop is started only when none is running, which is on the first round or after
		// endHandler or surfaceDestroyed cleared mThread.
		if(mThread == null) {
			mThread = new gameViewThread();
			mThread.start();
		}    
	}
	
	private class gameViewThread extends Thread {
		
		private long frame = 20; //프레임
		private long decodeTime = 0;
		private long decodeBefore = 0;
		private long decodeAfter = 0;

		public gameViewThread() {
		}

	@Override
	public void run() {
			
		while (mThread != null) {	
		if (mRun) {
				decodeBefore = System.currentTimeMillis();
				Update();
				
				try{
					// The sleep happens while the surface is locked. The finally block unlocks it
					// even if drawing throws.
					g.lock();
					
					synchronized (mSurfaceHolder) {
						if (g != null) {
							onDraw(g);
						}
					}
					
					decodeAfter = System.currentTimeMillis();
					decodeTime = decodeAfter - decodeBefore;
					
					// The frame budget is 20 ms. If Update and onDraw took 12 ms, the thread
					// sleeps the remaining 8 ms; a slower frame runs on without sleeping.
					if (frame > decodeTime) {
						Utils.sleep(frame - decodeTime);
					}
				}finally{
					g.unlock();
				}
			}
		}
	}
	}
	
	protected void onDraw(Graphics g) { 
		// One background frame is shown per tick and the index wraps to 0, so the animation
		// repeats every 30 ticks, about 600 ms at the 20 ms budget.
		g.drawBitmap(bg[bgFrame], 0f, 0f);
		bgFrame++;
    	if(bgFrame >= bg.length) {
    		bgFrame = 0;
    	}
    	
		if (g.canvas != null) 
			wave.Draw(g.canvas); 	//웨이브 그려짐

		// The score is zero-padded to four digits, so 37 becomes 0037. The bitmap is built and
		// recycled on every frame.
		number = Utils.getNumberBitmap(context, format.format(score), kind);
		g.drawBitmap(number, 80f, 6f);
		number.recycle();
		
		if(mPlayer.isMoving == true) {
			g.drawBitmap(mPlayer.getBitmap() , mPlayer.getX(), mPlayer.getY()); //플레이어를 그려줌
		} else {
			player = Utils.getBitmap(context, mPlayer.imgExpolsion[aniFrame]);
			// Drawn 296.5 to the left of and 226.5 above the player's position, truncated to whole
			// pixels.
			g.drawBitmap(player, (int)(mPlayer.getX() - 296.5f), (int)(mPlayer.getY() - 226.5f));
			player.recycle();
			
			// Once the player stops moving, the explosion advances one image per tick. After the
			// last image the loop stops drawing and the end handler ends the game.
			aniFrame++;
			if(aniFrame == mPlayer.imgExpolsion.length) {
				mRun = false;
				endHandler.sendEmptyMessage(1);
			}
		}
	}

	public void Update() { 
		
		//시간 갱신====================================
		GameTime = System.currentTimeMillis() - startTime;
		
		//플레이어 갱신================================
		mPlayer.Move2();
		
		//웨이브 갱신  ================================
		wave.Update(System.currentTimeMillis());
		
		Hit = wave.CheckCollision(mPlayer.getRect());
		
		// A Hit of 2 stops the player, so the next onDraw starts the explosion. A Hit of 1 adds 10
		// points, and other values change nothing.
		if(Hit == 2) {		//데미지를 입음
			mPlayer.isMoving = false;
			soundManager.playerDead();
		} else if(Hit == 1) {
			score += 10;
			soundManager.playerGet();
		}
		
		//초 마다 점수 추가==============================
		if(System.currentTimeMillis() - lastScoreTime >= 1000) {
			  lastScoreTime = System.currentTimeMillis();
			  score++;
		 }
		
		//스테이지 체크================================
		if(GameTime  > 60000) {
			// The stage rises every 10 s of GameTime, and stage 1 holds from Init until 10 s. Each
			// addTime check matches only the previous stage's value, so the cut happens once per
			// stage: at 25 s in stage 3, 1400 becomes 1300 on the first tick and then stays.
			stage = 7;
			if(addTime == 1000) {
				addTime -= 100;
			}
		} else if(50000  < GameTime  && GameTime <= 60000) {
			stage = 6;
			if(addTime == 1100) {
				addTime -= 100;
			}
		} else if(40000 <  GameTime && GameTime <= 50000) {
			stage = 5;
			if(addTime == 1200) {
				addTime -= 100;
			}
		} else if(30000 <  GameTime && GameTime <= 40000) {
			stage = 4;
			if(addTime == 1300) {
				addTime -= 100;
			}
		} else if(20000 <  GameTime && GameTime <= 30000) {
			stage = 3;
			if(addTime == 1400) {
				addTime -= 100;
			}
		} else if(10000 <  GameTime && GameTime <= 20000) {
			stage = 2;
			if(addTime == 1500) {
				addTime -= 100;
			}
		}
		
		//웨이브 추가하는 시간==========================
		if(System.currentTimeMillis() - lastWaveTime >= addTime) {
			  // Spawns one wave whenever addTime ms have passed, which is every 900 ms at stage 7.
			  lastWaveTime = System.currentTimeMillis();
			  addWave(stage);
		 }
	}
	
	/**
	 * Weighted roll for the wave type. Each stage row gives percentages for wave A and wave C,
	 * scaled by 10 into cumulative bounds on a 1..1000 roll. For stage 3 {70, 30}, 1..700 gives A
	 * and 701..1000 gives C.
	 */
	public void addWave(int stage) { 
		Log.e("run", "addWave");
		tmp = 0;
		// The roll is 1..1000 and the lower bound is exclusive, so a zero-width slot never
		// matches. For stage 7 {0, 100}, A gets the range 0..0 and every roll picks C, while
		// stages 1 and 2 always pick A.
		value = random.nextInt(1000) + 1;
		
		for (int i = 0; i < 2; i++) {
			nextTmp = 0;
			switch(stage) {
				case 1: nextTmp = tmp + (stage1[0][i]*10); break;
				case 2: nextTmp = tmp + (stage2[0][i]*10); break;
				case 3: nextTmp = tmp + (stage3[0][i]*10); break;
				case 4: nextTmp = tmp + (stage4[0][i]*10); break;
				case 5: nextTmp = tmp + (stage5[0][i]*10); break;
				case 6: nextTmp = tmp + (stage6[0][i]*10); break;
				case 7: nextTmp = tmp + (stage7[0][i]*10); break;
			}
			
			if (tmp < value && value <= nextTmp) {
				switch(i) {
				case 0:
					wave.setWaveA(stage);
					break;
				case 1:
					wave.setWaveC(stage);
					break;
				}
				break;
			}
			
			tmp = nextTmp;
		}
	}
	
	/**
	 * Handles messages on the thread that created the view. Message 1 draws the ready image,
	 * message 2 follows 1000 ms later and draws go, and 500 ms after that message 3 sets mRun so
	 * the loop starts playing.
	 */
	public Handler startHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			if (msg.what == 1) {
				
				g.lock();
				g.drawBitmap(bg[bgFrame], 0f, 0f);
				g.drawBitmap(mPlayer.getBitmap() , mPlayer.getX(), mPlayer.getY());
				g.drawBitmap(Utils.getBitmap(context, R.drawable.game1_ready), 73f, 355f);
				g.unlock();
				
				startHandler.sendEmptyMessageDelayed(2, 1000);
			} else if (msg.what == 2) {
				
				g.lock();
				g.drawBitmap(bg[bgFrame], 0f, 0f);
				g.drawBitmap(mPlayer.getBitmap() , mPlayer.getX(), mPlayer.getY());
				g.drawBitmap(Utils.getBitmap(context, R.drawable.game1_go), 145f, 363f);
				g.unlock();
				
				startHandler.sendEmptyMessageDelayed(3, 500);
			} else if (msg.what == 3) {
				mRun = true;
			}
		}
	};
	
	/**
	 * onDraw sends message 1 after the last explosion image. Clearing mThread ends run, and the
	 * final score then goes to the activity's setRank.
	 */
	public Handler endHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			if (msg.what == 1) {
				mRun = false;
		    	mThread = null;
		    	
		    	game2Activity.setRank(score);
			}
		}
	};
}
