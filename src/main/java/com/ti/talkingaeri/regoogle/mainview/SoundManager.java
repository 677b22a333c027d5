/*
 * Loads each raw sound in soundRes into one SoundPool when constructed and maps its resource id to
 * the sound id that load returns. Each public method then plays one sound by resource id at full
 * volume and normal rate.
 */
package com.ti.talkingaeri.regoogle.mainview;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.ti.talkingaeri.regoogle.R;

import java.util.HashMap;

/**
 * All sounds of the main screen, loaded into one SoundPool.
 */
public class SoundManager {

	private HashMap<Integer, Integer> soundMap = new HashMap<Integer, Integer>();
	/**
	 * Up to 10 streams at once, on the music stream.
	 */
	public SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
	/**
	 * Set by btn(); while it is set, MainActivity.onPause leaves the pool playing.
	 */
	public boolean btn = false;
	private float volume = 1.0f;
	private float rate = 1.0f;
	/**
	 * Every id that the methods below pass to play is in this list, so the map lookup finds it.
	 */
	private int soundRes[] = {
			R.raw.btn,
			R.raw.gift_bomb,
			R.raw.gift_dolls,
			R.raw.gift_makeup,
			R.raw.gift_ring,
			R.raw.gift_shoes,
			R.raw.fly_once,
			R.raw.fly_double,
			R.raw.head_soft,
			R.raw.head_hard,
			R.raw.hitbody,
			R.raw.foot,
			R.raw.laugh
	};

	public SoundManager(Context c) {
		for (int i = 0; i < soundRes.length; i++) {
			soundMap.put(soundRes[i], soundPool.load(c, soundRes[i], 1));
		}
	}

	/**
	 * Priority 0 and no loop, with the same volume on both channels.
	 */
	private void play(int resId) {
		soundPool.play(soundMap.get(resId), volume, volume, 0, 0, rate);
	}

	/**
	 * Sets the flag before playing; no method here resets it.
	 */
	public void btn() {
		btn = true;
		play(R.raw.btn);
	}

	public void playGift_bomb() {
		play(R.raw.gift_bomb);
	}

	public void playGift_dolls() {
		play(R.raw.gift_dolls);
	}

	public void playGift_makeup() {
		play(R.raw.gift_makeup);
	}

	public void playGift_ring() {
		play(R.raw.gift_ring);
	}

	public void playGift_shoes() {
		play(R.raw.gift_shoes);
	}

	public void playFly() {
		play(R.raw.fly_once);
	}

	public void playFly2() {
		play(R.raw.fly_double);
	}

	public void playHitHEAD1() {
		play(R.raw.head_soft);
	}

	public void playHitHEAD2() {
		play(R.raw.head_hard);
	}

	public void playHitBody() {
		play(R.raw.hitbody);
	}

	public void playFoot() {
		play(R.raw.foot);
	}

	public void playDragBody() {
		play(R.raw.laugh);
	}
}
