/*
 * Keeps three lists of items of kinds Item_popo, Item_peper and Item_bomb, which setWaveA,
 * setWaveB or setWaveC fill and which shrink as items finish or are hit. Update advances every
 * item and drops those in STATE_OUT, and Draw paints the items. CheckCollision tests the player's
 * rect, removes at most one hit item and reports 1 for a non-bomb or 2 for a bomb. setWaveA and
 * setWaveB draw their pattern through the static tmp, value and nextTmp fields of Game1_1View, so
 * each call overwrites those fields.
 */
package com.ti.talkingaeri.regoogle.game1_1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.ti.talkingaeri.regoogle.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * Spawns one row of items across slots 1 to 3 per wave call and owns their lists until they are
 * caught or reach STATE_OUT.
 */
public class Wave1_2 {
	
	
	/**
	 * Scratch references reused by the loops and add methods; they do not track a live item.
	 */
	private Item_popo popo;
	private Item_peper peper;
	private Item_bomb bomb;
	
	ArrayList<Item_popo> arrPOPO = new ArrayList<Item_popo>();
	ArrayList<Item_peper> arrPEPER = new ArrayList<Item_peper>();
	ArrayList<Item_bomb> arrBOMB = new ArrayList<Item_bomb>();
	
	private Context context;
	
	
	private Bitmap bit_popo, bit_peper, bit_bomb;

	/**
	 * Twelve equal weights in percent. Times 10, each covers 83.33 of the 0 to 999 draw, and
	 * together they end at 999.96, so value 999 still maps to case 11.
	 */
	private float[] ItemRateA = { 8.333f, 8.333f, 8.333f, 8.333f,
						   	8.333f, 8.333f, 8.333f, 8.333f,
						   	8.333f, 8.333f, 8.333f, 8.333f };
	/**
	 * Six equal weights, each giving a bucket 166.66 wide.
	 */
	private float[] ItemRateB = { 16.666f, 16.666f, 16.666f, 16.666f,
				   			16.666f, 16.666f};
	
	
	/**
	 * Starts at 0, so the first setWaveC puts its item in slot 1 or 2.
	 */
	int waveSTATE = 0;

	public Wave1_2(Context context) {
		this.context = context;
		// Each kind's bitmap is loaded once here, and the same reference is handed to every item
		// of that kind.
		bit_popo = Game1_1Manager.getInstance().getBitmap(context,R.drawable.game2_popo);
		bit_peper = Game1_1Manager.getInstance().getBitmap(context,R.drawable.game2_peper);
		bit_bomb = Game1_1Manager.getInstance().getBitmap(context,R.drawable.game2_bomb);
	}
	
	public void Update(long _currentTimeMillis) {
		// Walks backwards so that removing index i does not shift the items still to be visited.
		for(int i=arrPOPO.size()-1; i>=0;i--){
		
			popo = arrPOPO.get(i);
			popo.Update(_currentTimeMillis);
			//팝콘 상태가 1이 되면삭제
    		if(popo.state == Item_popo.STATE_OUT){
    		    arrPOPO.get(i).mBitmap = null;
    		    arrPOPO.remove(i);
    		}
		}

		for(int i=arrPEPER.size()-1; i>=0;i--){
			
			peper = arrPEPER.get(i);
			peper.Update(_currentTimeMillis);
			
			//상태가 1이 되면삭제
    		if(peper.state == Item_peper.STATE_OUT){
    		    arrPEPER.get(i).mBitmap = null;
    		    arrPEPER.remove(i);
    		}
		}
		
		for(int i=arrBOMB.size()-1; i>=0;i--){
			
			bomb = arrBOMB.get(i);
			bomb.Update(_currentTimeMillis);
			
			//상태가 1이 되면삭제
    		if(bomb.state == Item_bomb.STATE_OUT){
    			arrBOMB.get(i).mBitmap = null;
    			arrBOMB.remove(i);
    		}
		}
	}

	public void Draw(Canvas _Canvas) {
		for (Item_popo popo : arrPOPO) {
			popo.Draw(_Canvas);
		}
		
		for (Item_peper peper : arrPEPER) {
			peper.Draw(_Canvas);
		}
		
		for (Item_bomb bomb : arrBOMB) {
			bomb.Draw(_Canvas);
		}
	}

	/**
	 * Checks the lists in the order popo, peper, bomb and returns on the first hit. If an item and
	 * a bomb both overlap pRect, only the item is removed and 1 is returned; 0 means nothing
	 * overlapped.
	 */
	public int CheckCollision(Rect pRect) {
//		1인 경우 = 아이템
//		2인 경우 = 폭탄
		
		
		for(int i=arrPOPO.size()-1; i>=0;i--){
			// When it returns true, Rect.intersect also replaces pRect with the overlap area, so
			// the caller's rect changes.
			if(pRect.intersect(arrPOPO.get(i).mBox)){
//			Rect.intersect - 비교함수 (pRect와 아이템이 부딪치면 나온값1)
				arrPOPO.get(i).mBitmap = null;
				arrPOPO.remove(i);
				return 1;
			}
		}

		for(int i=arrPEPER.size()-1; i>=0;i--){
			if(pRect.intersect(arrPEPER.get(i).mBox)){
				arrPEPER.get(i).mBitmap = null;
				arrPEPER.remove(i);
				return 1;
			}
		}
		
		for(int i=arrBOMB.size()-1; i>=0;i--){
			if(pRect.intersect(arrBOMB.get(i).mBox)){
				arrBOMB.get(i).mBitmap = null;
				arrBOMB.remove(i);
				return 2;
			}
		}
		return 0;
	}
	
	
	private void addPOPO(int slot, int stage) {
		// slot is 1 to 3 in every call from the wave methods.
		popo = new Item_popo(context, slot, stage,bit_popo);
		arrPOPO.add(popo);
		if (popo != null)
			popo = null;
	}
	
	private void addPEPER(int slot, int stage) {
		peper = new Item_peper(context, slot, stage,bit_peper);
		arrPEPER.add(peper);
		if (peper != null)
			peper = null;
	}
	
	private void addBomb(int slot, int stage) {
		 bomb = new Item_bomb(context, slot, stage,bit_bomb);
		arrBOMB.add(bomb);
		if (bomb != null)
			bomb = null;
	}
	
	public void setWaveA(int stage){
		Game1_1View.tmp = 0;
		// value is 0 to 999. Each rate times 10 is a bucket of 83.33, so 100 falls in (83.33,
		// 166.66] and picks case 1. value 0 falls in the first bucket, [0, 83.33].
		Game1_1View.value = Game1_1View.random.nextInt(1000);

		// The break after the switch stops at the first bucket that holds value, so exactly one
		// pattern is spawned per call.
		for(int i=0;i<ItemRateA.length;i++){
			Game1_1View.nextTmp = Game1_1View.tmp + ( ItemRateA[i] * 10 );
			if( Game1_1View.tmp <= Game1_1View.value && Game1_1View.value <= Game1_1View.nextTmp){
				// Every case fills two of the three slots, one with a bomb and one with a non-bomb
				// item, and leaves the third empty. For example, value 400 lies in (333.32,
				// 416.65], giving case 4: item in slot 1, bomb in slot 2.
				switch(i){
				case 0:
					addBomb(1, stage);
					addPOPO(2, stage);
					break;
				case 1:
					addBomb(1, stage);
					addPEPER(2, stage);
					break;
				case 2:
					addBomb(1, stage);
					addPOPO(3, stage);
					break;
				case 3:
					addBomb(1, stage);
					addPEPER(3, stage);
					break;
				case 4:
					addPOPO(1, stage);
					addBomb(2, stage);
					break;
				case 5:
					addPEPER(1, stage);
					addBomb(2, stage);
					break;
				case 6:
					addBomb(2, stage);
					addPOPO(3, stage);
					break;
				case 7:
					addBomb(2, stage);
					addPEPER(3, stage);
					break;
				case 8:
					addPOPO(1, stage);
					addBomb(3, stage);
					break;
				case 9:
					addPEPER(1, stage);
					addBomb(3, stage);
					break;
				case 10:
					addPOPO(2, stage);
					addBomb(3, stage);
					break;
				case 11:
					addPEPER(2, stage);
					addBomb(3, stage);
					break;
				}
				break;
			}
			Game1_1View.tmp = Game1_1View.nextTmp;
		}
	}
	
	public void setWaveB(int stage){

		Game1_1View.tmp = 0;
		Game1_1View.value = Game1_1View.random.nextInt(1000);

		for(int i=0;i<ItemRateB.length;i++){
			Game1_1View.nextTmp = Game1_1View.tmp + ( ItemRateB[i] * 10 );
			if( Game1_1View.tmp <= Game1_1View.value && Game1_1View.value <= Game1_1View.nextTmp){
				// Every case fills all three slots, with two bombs and one non-bomb item. For
				// example, value 500 falls just past 499.98 into case 3, which puts the item in
				// slot 2.
				switch(i){
				case 0:
					addBomb(1, stage);
					addBomb(2, stage);
					addPOPO(3, stage);
					break;
				case 1:
					addBomb(1, stage);
					addBomb(2, stage);
					addPEPER(3, stage);
					break;
				case 2:
					addBomb(1, stage);
					addPOPO(2, stage);
					addBomb(3, stage);
					break;
				case 3:
					addBomb(1, stage);
					addPEPER(2, stage);
					addBomb(3, stage);
					break;
				case 4:
					addPOPO(1, stage);
					addBomb(2, stage);
					addBomb(3, stage);
					break;
				case 5:
					addPEPER(1, stage);
					addBomb(2, stage);
					addBomb(3, stage);
					break;
				}
				break;
			}
			Game1_1View.tmp = Game1_1View.nextTmp;
		}
	
	}
	
	// waveSTATE: 이전 웨이브 아이템 칸(0~2), 다음 아이템은 같은 칸이나 옆 칸에만 나온다
	public void setWaveC(int stage) {
		// A new Random is made on each call. r1 picks the item's slot among those equal or next to
		// the previous one, and r2 picks the item kind.
		Random rand1 = new Random();
		int r1;
		int r2;
		// From state 0 the item lands in slot 1 or 2, from 1 in any slot, and from 2 in slot 2 or
		// 3; the other slots get bombs.
		if (waveSTATE == 0) {
			r1 = rand1.nextInt(2);
			r2 = rand1.nextInt(2);
			if (r1 == 0) {
				if (r2 == 0) {
					addPOPO(1, stage);
					addBomb(2, stage);
					addBomb(3, stage);
				} else if (r2 == 1) {
					addPEPER(1, stage);
					addBomb(2, stage);
					addBomb(3, stage);
				}
				// waveSTATE is set to the new item's slot minus 1.
				waveSTATE = 0;
			} 
			else if (r1 == 1) {
				if (r2 == 0) {
					addBomb(1, stage);
					addPEPER(2, stage);
					addBomb(3, stage);
				} else if (r2 == 1) {
					addBomb(1, stage);
					addPOPO(2, stage);
					addBomb(3, stage);
				}
				waveSTATE = 1;
			}

		} 
		else if (waveSTATE == 1) {
			r1 = rand1.nextInt(3);
			r2 = rand1.nextInt(2);
			if (r1 == 0) {
				if (r2 == 0) {
					addPOPO(1, stage);
					addBomb(2, stage);
					addBomb(3, stage);
				} else if (r2 == 1) {
					addPEPER(1, stage);
					addBomb(2, stage);
					addBomb(3, stage);
				}
				waveSTATE = 0;
			} 
			else if (r1 == 1) {
				if (r2 == 0) {
					addBomb(1, stage);
					addPEPER(2, stage);
					addBomb(3, stage);
				} else if (r2 == 1) {
					addBomb(1, stage);
					addPOPO(2, stage);
					addBomb(3, stage);
				}
				waveSTATE = 1;
			}else if(r1 == 2){
				if (r2 == 0) {
					addBomb(1, stage);
					addBomb(2, stage);
					addPOPO(3, stage);
				} else if (r2 == 1) {
					addBomb(1, stage);
					addBomb(2, stage);
					addPEPER(3, stage);
				}
				waveSTATE = 2;
			}
		} 
		else if (waveSTATE == 2) {
			
			r1 = rand1.nextInt(2);
			r2 = rand1.nextInt(2);
			if (r1 == 0) {
				if (r2 == 0) {
					addBomb(1, stage);
					addPEPER(2, stage);
					addBomb(3, stage);
				} else if (r2 == 1) {
					addBomb(1, stage);
					addPOPO(2, stage);
					addBomb(3, stage);
				}
				waveSTATE = 1;
			} else if (r1 == 1) {
				if (r2 == 0) {
					addBomb(1, stage);
					addBomb(2, stage);
					addPOPO(3, stage);
				} else if (r2 == 1) {
					addBomb(1, stage);
					addBomb(2, stage);
					addPEPER(3, stage);
				}
				waveSTATE = 2;
			}

		}
	}

}
