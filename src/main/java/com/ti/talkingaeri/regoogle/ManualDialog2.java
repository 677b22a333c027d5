/*
 * Shows a help manual as a swipeable gallery of ImageAdapter2 pages, with six indicator views that
 * mark the selected page. It keeps the MainView it is given, so closing by back sets
 * mainView.isAppRun to true again. It stops MainActivity's static wait dialog once its own views
 * are built. The close button plays a click from the dialog's own SoundPool and then takes the
 * back path. On destroy it recycles the adapter and every view under the window before calling
 * super.
 */
package com.ti.talkingaeri.regoogle;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ti.talkingaeri.regoogle.mainview.MainView;
import com.ti.talkingaeri.regoogle.utils.RecycleUtils;
import com.ti.talkingaeri.regoogle.utils.WaitDialog;

public class ManualDialog2 extends BaseDialog{

	ImageAdapter2 imageAdapter2;
	ImageView num1,num2,num3,num4,num5,num6;
	ImageView xbtn;
	SoundPool soundPool;
	int soundID;
	MainView mainView;
	
	public ManualDialog2(Context context, MainView mainView) {
		super(context, R.layout.gallery);
		
		this.mainView = mainView;
		
		num1 = (ImageView)findViewById(R.id.num1);
		num2 = (ImageView)findViewById(R.id.num2);
		num3 = (ImageView)findViewById(R.id.num3);
		num4 = (ImageView)findViewById(R.id.num4);
		num5 = (ImageView)findViewById(R.id.num5);
		num6 = (ImageView)findViewById(R.id.num6);
		
		// A pool of at most 10 streams on the music stream, used only for the close click.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		soundID = soundPool.load(context, R.raw.btn, 1);
		
		xbtn = (ImageView)findViewById(R.id.xbtn);
		xbtn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Plays at full volume on both sides, priority 0, no loop, normal rate. It then
				// goes through onBackPressed so that isAppRun is restored.
				soundPool.play(soundID, 1, 1, 0, 0, 1);
				onBackPressed();
			}
		});
		

		BaseGallery gal = (BaseGallery)findViewById(R.id.gal);
		imageAdapter2 = new ImageAdapter2(context);
		gal.setAdapter(imageAdapter2);
		gal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,	int position, long id) {
				// Every gallery selection redraws the indicators.
				setNum(position);
			}
			@Override public void onNothingSelected(AdapterView<?> parent) {}
		});
		
		
		
		// The wait dialog from MainActivity's help button is stopped only after the layout and
		// gallery are set up.
		WaitDialog.stop(MainActivity.dialog);
		
		
	}//-ManualDialog();
	
	/**
	 * Highlights one of six indicators: the view at the given position gets its numbered image and
	 * the other five get the dot. Positions outside 0..5 change nothing, so pages past the sixth
	 * leave the indicators as they were.
	 */
	private void setNum(int what){
		if(what == 0){
			num1.setBackgroundResource(R.drawable.manual_num_01);
			num2.setBackgroundResource(R.drawable.manual_dot);
			num3.setBackgroundResource(R.drawable.manual_dot);
			num4.setBackgroundResource(R.drawable.manual_dot);
			num5.setBackgroundResource(R.drawable.manual_dot);
			num6.setBackgroundResource(R.drawable.manual_dot);
		}else if(what == 1){
			num1.setBackgroundResource(R.drawable.manual_dot);
			num2.setBackgroundResource(R.drawable.manual_num_02);
			num3.setBackgroundResource(R.drawable.manual_dot);
			num4.setBackgroundResource(R.drawable.manual_dot);
			num5.setBackgroundResource(R.drawable.manual_dot);
			num6.setBackgroundResource(R.drawable.manual_dot);
		}else if(what == 2){
			num1.setBackgroundResource(R.drawable.manual_dot);
			num2.setBackgroundResource(R.drawable.manual_dot);
			num3.setBackgroundResource(R.drawable.manual_num_03);
			num4.setBackgroundResource(R.drawable.manual_dot);
			num5.setBackgroundResource(R.drawable.manual_dot);
			num6.setBackgroundResource(R.drawable.manual_dot);
		}else if(what == 3){
			num1.setBackgroundResource(R.drawable.manual_dot);
			num2.setBackgroundResource(R.drawable.manual_dot);
			num3.setBackgroundResource(R.drawable.manual_dot);
			num4.setBackgroundResource(R.drawable.manual_num_04);
			num5.setBackgroundResource(R.drawable.manual_dot);
			num6.setBackgroundResource(R.drawable.manual_dot);
		}else if(what == 4){
			num1.setBackgroundResource(R.drawable.manual_dot);
			num2.setBackgroundResource(R.drawable.manual_dot);
			num3.setBackgroundResource(R.drawable.manual_dot);
			num4.setBackgroundResource(R.drawable.manual_dot);
			num5.setBackgroundResource(R.drawable.manual_num_05);
			num6.setBackgroundResource(R.drawable.manual_dot);
		}else if(what == 5){
			num1.setBackgroundResource(R.drawable.manual_dot);
			num2.setBackgroundResource(R.drawable.manual_dot);
			num3.setBackgroundResource(R.drawable.manual_dot);
			num4.setBackgroundResource(R.drawable.manual_dot);
			num5.setBackgroundResource(R.drawable.manual_dot);
			num6.setBackgroundResource(R.drawable.manual_num_06);
		}
	}
	

	//Destroy
    @Override
    protected void onDestroy(){
		// The adapter is recycled first, then every view in the decor tree, before the base dialog
		// is destroyed.
		if(imageAdapter2 != null){
    		imageAdapter2.recycle();
    	}
		RecycleUtils.recursiveRecycle(getWindow().getDecorView());
    	System.gc();
    	super.onDestroy();    	
    }
    
    
    @Override
    public void onBackPressed() {
    	// Restores the mainView.isAppRun flag, which MainActivity.onPause clears, before the
    	// dialog closes.
    	mainView.isAppRun = true;
    	super.onBackPressed();
    }
}//-class
