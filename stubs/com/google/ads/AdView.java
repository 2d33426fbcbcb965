/*
 * Stand-in for AdMob's AdView (com.google.ads): an empty view in the ad's place. No ad network is
 * reached from here; it only logs what it is asked to do.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private static final String TAG = "AdMob";

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.d(TAG, "loadAd: no ad is served here");
	}

	public void stopLoading() {
		Log.d(TAG, "stopLoading");
	}
}
