/*
 * Loads five raw sounds into a SoundPool once, at construction, and offers one play method per
 * game event. soundMap links each resource id to the sound id that load returned, and every play
 * call uses full volume on both channels, normal rate, priority 0 and no looping.
 */
package com.ti.talkingaeri.regoogle.game1_2;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.ti.talkingaeri.regoogle.R;

import java.util.HashMap;

public class Game1_2Sound {
 private HashMap<Integer, Integer> soundMap = new HashMap<Integer, Integer>();
 /**
  * Up to 10 streams can play at once, on the music stream.
  */
 public SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC
   , 0);
 private float volume = 1.0f;
 private float rate = 1.0f;
 
 private int[] soundRes = { 
   R.raw.btn,
   R.raw.game1_2_bot_move,
   R.raw.game1_2_bot_shoot,
   R.raw.game_dead,
   R.raw.game_player_get
 };
 
 public Game1_2Sound(Context context) {
  for (int i = 0; i < soundRes.length; i++) {
      soundMap.put(soundRes[i], soundPool.load(context, soundRes[i], 1));
  }
 }
 
 public void btn() {
  soundPool.play(soundMap.get(R.raw.btn), volume, volume, 0, 0, rate);
 }
 
 public void playerGet() {
  soundPool.play(soundMap.get(R.raw.game_player_get), volume, volume, 0, 0, rate);
 }
 
 public void botMove() {
  soundPool.play(soundMap.get(R.raw.game1_2_bot_move), volume, volume, 0, 0, rate);
 }
 
 public void botShoot() {
  soundPool.play(soundMap.get(R.raw.game1_2_bot_shoot), volume, volume, 0, 0, rate);
 }
 
 public void playerDead() {
  soundPool.play(soundMap.get(R.raw.game_dead), volume, volume, 0, 0, rate);
 }
}
