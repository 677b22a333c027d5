/*
 * Pages through six promotion images shown as the background of one layout. The left and right
 * buttons move pageNum, and the link button opens the entry at the same index of Url. Page and Url
 * are parallel arrays, so they must keep the same length and order.
 */
package com.ti.talkingaeri.regoogle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

public class PromotionDialog extends BaseDialog{
	
	private Context context;
	
	public PromotionDialog(Context context) {
		super(context, R.layout.dialog_promotion);
		this.context=context;
		
		layout = (FrameLayout)findViewById(R.id.promolayout);
		
		findViewById(R.id.help_close_Button).setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		findViewById(R.id.help_left_Button).setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				// Stops at the first page: from 0, --pageNum gives -1, which is reset to 0.
				if(--pageNum <= 0){
					pageNum = 0;
				}
				layout.setBackgroundResource(Page[pageNum]);
			}
		});
		
		findViewById(R.id.help_right_Button).setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				// Stops at the last page: from 5, ++pageNum gives 6, which equals Page.length and
				// is reset to 5.
				if(++pageNum >= Page.length){
					pageNum = Page.length-1;
				}
				layout.setBackgroundResource(Page[pageNum]);
			}
		});
		
		findViewById(R.id.gourl).setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				goURL(Url[pageNum]);
			}
		});
	}
	
	/**
	 * Starts the ACTION_VIEW intent only when the link is non-empty; the dialog is dismissed
	 * either way.
	 */
	private void goURL(String url){	
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		if(url.length()>0){
			context.startActivity(i);
		}
		dismiss();
	}//-goURL()
	

	private String[] Url = {
			"https://play.google.com/store/apps/details?id=com.ti.talkingaeri.f",
	    	"https://play.google.com/store/apps/details?id=com.tr.talkingbuffer.f",
	    	"https://play.google.com/store/apps/details?id=com.tr.talkinghori.f",
	    	"https://play.google.com/store/apps/details?id=com.tr.talkingnari.f",
	    	"https://play.google.com/store/apps/details?id=com.tr.talkingpeper.f",
	    	"https://play.google.com/store/apps/details?id=com.to.talkingpopof"
	    };
	
	private int[] Page = {
			R.drawable.promotion_aeri, 
			R.drawable.promotion_bufer,
			R.drawable.promotion_hori,
			R.drawable.promotion_nari,
			R.drawable.promotion_peper,
			R.drawable.promotion_popo
	};
	
	/**
	 * Field initializers run after the BaseDialog constructor and before the constructor body, so
	 * the body's findViewById replaces this null.
	 */
	private FrameLayout layout = null;
	
	private int pageNum = 0;

	
}//-PromotionDialog
