package com.ti.talkingaeri.regoogle.mainview;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ti.talkingaeri.regoogle.BaseActivity;
import com.ti.talkingaeri.regoogle.utils.Graphics;
import com.ti.talkingaeri.regoogle.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.util.Random;

/**
 * The talking character. Its loop thread draws one frame of the list that STATE.NOW_STATE names
 * per tick, in the 480x800 space, and steps aniNowFrame. The mic's voice is recorded while the
 * state is 1014 and played back at 1.5 times the rate.
 */
public class MainView extends SurfaceView implements SurfaceHolder.Callback {

	public volatile boolean isRecording = false;
	/**
	 * 0 none, 100 gift, 200 black hole.
	 */
	public volatile int isAnimationing = 0;
	public volatile int aniNowFrame = 0;
	public volatile boolean isAppRun = false;
	/**
	 * The voice's track while it plays. MainActivity nulls it on pause.
	 */
	public volatile AudioTrack mPlayer;

	private static final int RECORD_RATE = 8000;

	private volatile mainViewThread mThread;
	private SurfaceHolder mSurfaceHolder;
	private Graphics g;
	private Context context;
	private SoundManager soundManager;
	private AERIImages images = new AERIImages();
	private Random random = new Random();

	/** End of the idle hold in standby, 0 while the standby list plays. */
	private long idleEnd = 0;
	private Thread recorder;
	private byte[] voice = new byte[0];
	private volatile boolean isSpeaking = false;
	private boolean speakEnd = false;

	public MainView(Context c, SoundManager _soundManager) {
		super(c);
		context = c;
		soundManager = _soundManager;
		mSurfaceHolder = getHolder();
		mSurfaceHolder.addCallback(this);
		g = new Graphics(context, mSurfaceHolder, 480f, 800f);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (mThread == null) {
			mThread = new mainViewThread();
			mThread.start();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clearing mThread ends the loop.
		mThread = null;
	}

	/**
	 * About 15 ticks a second, drawing only while isAppRun.
	 */
	private class mainViewThread extends Thread {
		private long frame = 66;

		@Override
		public void run() {
			while (mThread == this) {
				long before = System.currentTimeMillis();
				if (isAppRun) {
					tick();
				}
				long decodeTime = System.currentTimeMillis() - before;
				if (frame > decodeTime) {
					Utils.sleep(frame - decodeTime);
				}
			}
		}
	}

	/**
	 * Draws frame aniNowFrame of the current list, then steps it.
	 */
	void tick() {
		if (isRecording && recorder == null) {
			recorder = new RecordThread();
			recorder.start();
		}
		int state = STATE.NOW_STATE;
		if (state == 1015) {
			// Waits for the recorder to stop, then plays what it holds.
			if (isRecording) {
				return;
			}
			recorder = null;
			if (voice.length == 0) {
				toStandby();
				return;
			}
			aniNowFrame = 0;
			speakEnd = false;
			isSpeaking = true;
			STATE.NOW_STATE = state = 1016;
			new PlayThread(voice).start();
		}

		int[] list = getFrames(state);
		int frame = aniNowFrame;
		if (frame < list.length) {
			Bitmap bitmap = Utils.getBitmap(context, list[frame]);
			g.lock();
			synchronized (mSurfaceHolder) {
				g.drawBitmap(bitmap);
			}
			g.unlock(bitmap);
		}
		if (STATE.NOW_STATE != state) {
			// Changed while drawing: the new list starts from aniNowFrame next tick.
			return;
		}
		aniNowFrame = frame + 1;
		if (frame + 1 >= list.length) {
			onListEnd(state);
		}
	}

	private int[] getFrames(int state) {
		switch (state) {
		case 1001: return images.imgFly;
		case 1002: return images.imgFly2;
		case 1003: return images.imgHitHEAD1;
		case 1004: return images.imgHitHEAD2;
		case 1005: return images.imgHitBody;
		case 1006: return images.imgFoot;
		case 1007: return images.imgDragBody;
		case 1009: return images.imgGift1;
		case 1010: return images.imgGift2;
		case 1011: return images.imgGift3;
		case 1012: return images.imgGift4;
		case 1013: return images.imgGift5;
		case 1014: return images.imgLintening;
		case 1016: return speakEnd ? images.imgSpeakend : images.imgSpeaking;
		case 1017: return images.imgGetOutIn;
		default:
			return idleEnd != 0 ? new int[] { images.imgIDLE } : images.imgStanby;
		}
	}

	private void onListEnd(int state) {
		if (state == 1014) {
			aniNowFrame = 0;
		} else if (state == 1016 && !speakEnd) {
			aniNowFrame = 0;
			speakEnd = !isSpeaking;
		} else if (state == 1018) {
			aniNowFrame = 0;
			long now = System.currentTimeMillis();
			if (idleEnd == 0) {
				// Held on the idle image for 2 to 5 s, then the standby list again.
				idleEnd = now + 2000 + random.nextInt(3001);
			} else if (now >= idleEnd) {
				idleEnd = 0;
			}
		} else {
			toStandby();
		}
	}

	private void toStandby() {
		idleEnd = 0;
		speakEnd = false;
		isAnimationing = 0;
		aniNowFrame = 0;
		STATE.NOW_STATE = 1018;
	}

	/**
	 * Acts in standby, and on the fly again while it flies (1001 to 1002). The point is mapped
	 * into the 480x800 space.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX() / BaseActivity.scaleWidth;
		float y = event.getY() / BaseActivity.scaleHeight;
		int state = STATE.NOW_STATE;

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (state == 1001) {
				if (in(x, y, TouchMatrix.fly_start_x, TouchMatrix.fly_end_x, TouchMatrix.fly_start_y, TouchMatrix.fly_end_y)) {
					setState(1002);
					soundManager.playFly2();
				}
			} else if (state == 1018) {
				if (in(x, y, TouchMatrix.fly_start_x, TouchMatrix.fly_end_x, TouchMatrix.fly_start_y, TouchMatrix.fly_end_y)) {
					setState(1001);
					soundManager.playFly();
				} else if (in(x, y, TouchMatrix.leftCheek_start_x, TouchMatrix.leftCheek_end_x, TouchMatrix.leftCheek_start_y, TouchMatrix.leftCheek_end_y)
						|| in(x, y, TouchMatrix.rightCheek_start_x, TouchMatrix.rightCheek_end_x, TouchMatrix.rightCheek_start_y, TouchMatrix.rightCheek_end_y)) {
					setState(1003);
					soundManager.playHitHEAD1();
				} else if (in(x, y, TouchMatrix.head_start_x, TouchMatrix.head_end_x, TouchMatrix.head_start_y, TouchMatrix.head_end_y)) {
					setState(1004);
					soundManager.playHitHEAD2();
				} else if (in(x, y, TouchMatrix.leftHand_start_x, TouchMatrix.leftHand_end_x, TouchMatrix.leftHand_start_y, TouchMatrix.leftHand_end_y)
						|| in(x, y, TouchMatrix.rightHand_start_x, TouchMatrix.rightHand_end_x, TouchMatrix.rightHand_start_y, TouchMatrix.rightHand_end_y)
						|| in(x, y, TouchMatrix.body_start_x, TouchMatrix.body_end_x, TouchMatrix.body_start_y, TouchMatrix.body_end_y)) {
					setState(1005);
					soundManager.playHitBody();
				} else if (in(x, y, TouchMatrix.Foot_start_x, TouchMatrix.Foot_end_x, TouchMatrix.Foot_start_y, TouchMatrix.Foot_end_y)) {
					setState(1006);
					soundManager.playFoot();
				}
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (state == 1018 && in(x, y, TouchMatrix.Dbody_start_x, TouchMatrix.Dbody_end_x, TouchMatrix.Dbody_start_y, TouchMatrix.Dbody_end_y)) {
				setState(1007);
				soundManager.playDragBody();
			}
		}
		return true;
	}

	private boolean in(float x, float y, int startX, int endX, int startY, int endY) {
		return startX <= x && x <= endX && startY <= y && y <= endY;
	}

	private void setState(int state) {
		aniNowFrame = 0;
		idleEnd = 0;
		STATE.NOW_STATE = state;
	}

	/**
	 * Reads 16-bit mono PCM from the mic until the state leaves 1014.
	 */
	private class RecordThread extends Thread {
		@Override
		public void run() {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				int size = AudioRecord.getMinBufferSize(RECORD_RATE, AudioFormat.CHANNEL_IN_MONO,
						AudioFormat.ENCODING_PCM_16BIT);
				AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, RECORD_RATE,
						AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
				byte[] buffer = new byte[size];
				record.startRecording();
				while (STATE.NOW_STATE == 1014) {
					int read = record.read(buffer, 0, buffer.length);
					if (read > 0) {
						out.write(buffer, 0, read);
					}
				}
				record.stop();
				record.release();
			} finally {
				voice = out.toByteArray();
				isRecording = false;
			}
		}
	}

	/**
	 * Writes the whole voice to a stream track at 1.5 times the recording rate, so it comes back
	 * higher and faster.
	 */
	private class PlayThread extends Thread {
		private byte[] data;

		PlayThread(byte[] data) {
			this.data = data;
		}

		@Override
		public void run() {
			int rate = RECORD_RATE * 3 / 2;
			int size = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO,
					AudioFormat.ENCODING_PCM_16BIT);
			// Its own reference: MainActivity may null mPlayer meanwhile.
			AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, rate,
					AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, size,
					AudioTrack.MODE_STREAM);
			mPlayer = track;
			try {
				track.play();
				track.write(data, 0, data.length);
			} finally {
				track.release();
				isSpeaking = false;
			}
		}
	}
}
