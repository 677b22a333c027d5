/*
 * Loads four raw clips into one SoundPool when constructed. Each method looks up the sample ID for
 * its clip and plays it once, unlooped, at full volume and normal rate.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.ti.talkingaeri.regoogle.R;

import java.util.HashMap;

public class Game1_1Sound {
	
	 	private HashMap<Integer, Integer> soundMap = new HashMap<Integer, Integer>();
	 	/**
	 	 * Up to 10 streams can play at once, on the music stream.
	 	 */
	 	public SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
	    private float volume = 1.0f;
	    private float rate = 1.0f;
	    private int soundRes[] = {
	    		R.raw.btn,
	     		R.raw.game_dead,
	     		R.raw.game_player_get,
	     		R.raw.game1_1_player_move
	     };

	    public Game1_1Sound(Context c)
	    {
	    	for (int i = 0; i < soundRes.length; i++) {
	    		// Keys are resource IDs and values are the sample IDs that load returns, which
	    		// each play method looks up.
	    		soundMap.put(soundRes[i], soundPool.load(c, soundRes[i], 1));
	    	}
 	    }
	    
	    public void btn() {
	    	soundPool.play(soundMap.get(R.raw.btn), volume, volume, 0, 0, rate); 
	    }
	    
	    public void playerGet() {
	    	soundPool.play(soundMap.get(R.raw.game_player_get), volume, volume, 0, 0, rate); 
	    }
	    
	    public void playerDead() {
	    	soundPool.play(soundMap.get(R.raw.game_dead), volume, volume, 0, 0, rate); 
	    }
	    
	    public void playerMove() {
	    	soundPool.play(soundMap.get(R.raw.game1_1_player_move), volume, volume, 0, 0, rate); 
	    }
}
