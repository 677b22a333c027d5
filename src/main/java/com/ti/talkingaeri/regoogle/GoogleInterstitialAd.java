/*
 * Requests an interstitial ad for the unit id in the admob_id string resource and shows it once
 * loading finishes; a caller only has to construct the object.
 */
package com.ti.talkingaeri.regoogle;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GoogleInterstitialAd {
	private InterstitialAd interstitial;
	public GoogleInterstitialAd(Context context){
		interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(context.getResources().getString(R.string.admob_id));
		Log.v("Unity", "OnLoad AD!1");
		// 전면광고 리퀘스트(이게 있어야만 전면광고 기능을 사용할 수 있다)
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				// 광고 준비 완료시 이쪽으로 진입한다.
				// 보여주자.
				if(interstitial.isLoaded()) {
					interstitial.show();
					Log.v("Unity", "OnLoad AD!2");
				}
			}
		});
	}
}
