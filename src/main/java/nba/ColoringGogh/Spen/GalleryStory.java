/*
 * Shows a web page in a full-screen WebView, choosing between two addresses by display width: 600
 * pixels or wider loads FlickrUrl_Web. The same choice runs at start and on the refresh button.
 * HelloWebViewClient keeps every followed link inside the same WebView and shows the shared
 * ProgressDialog from each page start to its finish. Back walks the WebView history before closing
 * the screen, and onCreateDialog builds the info and help dialogs on request.
 */
package nba.ColoringGogh.Spen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class GalleryStory extends Activity {
	
	WebView webview;
	static final int InfoDialog = 0;
	static final int ExitDialog = 1;
	static final int HelpDialog = 2;	
	static final int NewDialog = 3;
	static final int BuyDialog = 4;
	static final int WallpaperDialog = 10;

	static final int TOTAL_COUNTRY = 100;
	
	int deviceWidth;
	
	private static String TAG = "Gallery";

	/**
	 * Both addresses hold the same string, so the width test loads the same page either way;
	 * change FlickrUrl_Web alone to give wide displays a different page.
	 */
	private static String FlickrUrl = "http://durl.me/nyqtk";
	private static String FlickrUrl_Web = "http://durl.me/nyqtk";

	String country_en ="", country_ko ="";

	Activity mParent;
	
	String url = "";
	ProgressDialog mProgress;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	       
		super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);        
		setContentView(R.layout.story);	  
		
		mParent = this;
		
		WindowManager mWMgr; 
		mWMgr = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// Read once here; both URL choices compare it against 600 pixels.
		deviceWidth = mWMgr.getDefaultDisplay().getWidth();
		
		Button btnList = (Button)findViewById(R.id.flag);	     
		
		btnList.setOnClickListener(new OnClickListener()
		{
		    public void onClick(View v)
		    {
		    	finish();
		    }
		});
		
		Button btnRefresh = (Button)findViewById(R.id.refresh);	     
		
		btnRefresh.setOnClickListener(new OnClickListener()
		{
		    public void onClick(View v)
		    {
		    	// Reads webview at click time, so the field assigned further down is set by then.
		    	if (deviceWidth >= 600)
			    	webview.loadUrl(FlickrUrl_Web);
		    	else
			    	webview.loadUrl(FlickrUrl);
		    }
		});
		
		webview = (WebView) findViewById(R.id.webview);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setWebViewClient(new HelloWebViewClient());         
	       
	       String lang = getResources().getConfiguration().locale.getLanguage();
	       Log.d(TAG, "loadQuiz (lang) : " + lang);	       
	       
	       // Built before the first loadUrl because HelloWebViewClient shows and dismisses this
	       // same dialog; cancelable, so Back can close it while a page is still loading.
	       mProgress = new ProgressDialog(this);
	       mProgress.setTitle(getString(R.string.app_name));
	       mProgress.setMessage(getString(R.string.progressbar_msg));	               
	       mProgress.setCancelable(true);
	       
	       Log.d(TAG, "FontGallery Display Width, Height : " + deviceWidth);
	       
	    	// Example: a 480-pixel-wide display loads FlickrUrl, an 800-pixel-wide one
	    	// FlickrUrl_Web.
	    	if (deviceWidth >= 600)
		    	webview.loadUrl(FlickrUrl_Web);
	    	else
		    	webview.loadUrl(FlickrUrl);
	}		

    /**
     * Shares mProgress with the activity: it shows on each page start and is dismissed on each
     * finish.
     */
    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation inside this WebView
            // instead of handing it to another app; each such page enters the history that Back
            // walks.
            view.loadUrl(url);
            return true;
        }
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        	Log.d(TAG, "#### onPageStarted()  ");
        	mProgress.show();
            super.onPageStarted(view, url, favicon);
        }
        public void onPageFinished(WebView view, String url) {
        	Log.d(TAG, "#### onPageFinished()  ");
        	mProgress.dismiss();
            super.onPageFinished(view, url);
        }
        
    }

	/**
	 * super.onKeyDown runs first for every key. Back steps through WebView history and returns
	 * false; with no history it finishes and falls through to the default handling, as do the
	 * volume keys and Menu. Other keys return true.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg){
		super.onKeyDown(keyCode, msg);
		
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				Log.d(TAG, "KeyEvent.KEYCODE_BACK");
				if (webview.canGoBack())
				{
					Log.d(TAG, "KeyEvent.KEYCODE_BACK 2");					
					webview.goBack();
					return false;
				}
				else
				{
					finish();
				}
				// falls through
						
			case KeyEvent.KEYCODE_VOLUME_UP:
			case KeyEvent.KEYCODE_VOLUME_DOWN:
			case KeyEvent.KEYCODE_MENU:		    
				return super.onKeyDown(keyCode, msg);		        

		}
		return true;
	}
	
	/**
	 * Only InfoDialog and HelpDialog are built here; any other id, ExitDialog and WallpaperDialog
	 * included, returns null.
	 */
	protected Dialog onCreateDialog(int id)
	{
		Dialog dialog = null;
		
		switch(id) {
		
			case InfoDialog:
				dialog =
						new AlertDialog.Builder(this)
						      .setTitle("Information")
						      .setMessage(getString(R.string.app_name) + " " + getString(R.string.app_ver) + "\n"
						    		  + "(c) Copyright 2010 Sample Studio. \nAll Rights Reserved. \n\n" + "www.twitter.com/sample_studio")
						      .setIcon(R.drawable.icon)
						      .setPositiveButton(getString(R.string.close), null)
						      .create();			
				break;
				
			case HelpDialog:
				dialog =
						new AlertDialog.Builder(this)
						      .setTitle("Help")
						      .setMessage(getString(R.string.help01) + "\n" + getString(R.string.help02) + "\n")
						      .setIcon(R.drawable.icon)
						      .setPositiveButton("Close", null)
						      .create();			
				break;
										
		}
		return dialog;
	}		

	
	 /**
	  * Logs the native heap's total, free and allocated sizes divided by 1000, then passes the
	  * whole view tree under the decor view to RecycleUtils.recursiveRecycle before
	  * super.onDestroy.
	  */
	 public void onDestroy() {
			Log.d(TAG, "Total : " + Debug.getNativeHeapSize()/1000L  + ", Free : " + Debug.getNativeHeapFreeSize()/1000L + ", Alloc : " + Debug.getNativeHeapAllocatedSize()/1000L);
			RecycleUtils.recursiveRecycle(getWindow().getDecorView());
			System.gc();
			super.onDestroy();
 }	
	
}
