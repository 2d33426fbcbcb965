/*
 * Stand-in for AD@m's AdView (net.daum.adam.publisher): an empty view in the ad's place. No ad
 * network is reached from here, so it loads no ad, never fails and calls none of its listeners;
 * destroy only logs.
 */
package net.daum.adam.publisher;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import net.daum.adam.publisher.impl.AdError;

public class AdView extends View {
	private static final String TAG = "AD@m";

	public interface OnAdClickedListener { void OnAdClicked(); }
	public interface OnAdFailedListener { void OnAdFailed(AdError error, String message); }
	public interface OnAdLoadedListener { void OnAdLoaded(); }
	public interface OnAdWillLoadListener { void OnAdWillLoad(String url); }
	public interface OnAdClosedListener { void OnAdClosed(); }

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnAdClickedListener(OnAdClickedListener listener) {}
	public void setOnAdFailedListener(OnAdFailedListener listener) {}
	public void setOnAdLoadedListener(OnAdLoadedListener listener) {}
	public void setOnAdWillLoadListener(OnAdWillLoadListener listener) {}
	public void setOnAdClosedListener(OnAdClosedListener listener) {}

	public void destroy() {
		Log.d(TAG, "destroy");
	}
}
