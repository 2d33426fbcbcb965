/*
 * Shows 26 fixed pictures as one large image with a thumbnail strip below it. The user can set the
 * shown picture as the wallpaper or run a timed slide show with looping music.
 * CurrentGalleryPosition is the one index shared by the strip's click listener, the wallpaper
 * button and mHandler. mHandler moves that index on by one each tick while SlideShowFlag is 1, and
 * after the last picture it puts the screen back on the first. initPictures must fill ArrDrawable
 * before the first picture, the title or the adapter read it. An ad bar picks one of two ad views
 * by the device language.
 */
package nba.ColoringGogh.Spen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;

import java.io.IOException;

import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.impl.AdError;

public class GalleryActivity extends Activity {
	private static String TAG = "Gallery";
	Button btnWallpaper;
	/**
	 * Created near the end of onCreate from R.raw.wave03 and set to loop. The play and sound
	 * buttons start it, stopping the show or onPause pauses it, the list button and back key stop
	 * it, and onDestroy releases it. The listeners that use it run only after onCreate returns,
	 * because clicks are delivered on the same main thread.
	 */
	MediaPlayer player;
	Button btnPlay;
	Activity mParent;
	private AdView ADam_adView = null; // ADam AdView
	
	private com.google.ads.AdView AdMob_adView = null; // AdMob AdView

	//Variable
	final static int TOTAL_PICTURES = 26;	
	/**
	 * Delay in milliseconds between ticks. From position 0 the show takes 25 advancing ticks to
	 * reach picture 25, then one more tick to reset, so 26 × 4000 = 104000 ms.
	 */
	final static int SLIDE_SHOW_TIME = 4000;	
	/**
	 * This index is shared by the thumbnail strip, the wallpaper button and the slide show. It
	 * indexes ArrDrawable directly, so it must stay within 0..TOTAL_PICTURES-1.
	 */
	int CurrentGalleryPosition = 0;
	/**
	 * 1 while the show runs, 0 otherwise. mHandler ignores any tick that arrives while it is 0, so
	 * clearing it ends the show even if a tick is still queued.
	 */
	int SlideShowFlag = 0;
	/**
	 * Read once from the default display in onCreate. deviceWidth is only logged, and deviceHeight
	 * picks the thumbnail size in the adapter.
	 */
	int deviceWidth,deviceHeight;
	Button btnSound;
	/**
	 * Indexed by gallery position 0..25. initPictures() fills it before any view reads it, and its
	 * length is the adapter's item count.
	 */
	int[] ArrDrawable = new int[TOTAL_PICTURES];

	//Dialog
	final static int InfoDialog = 0;
	/**
	 * Ids passed to showDialog. onCreateDialog here has cases only for InfoDialog, HelpDialog and
	 * WallpaperDialog, and for any other id it returns null.
	 */
	final static int ExitDialog = 1;
	final static int HelpDialog = 2;
	final static int NewDialog = 3;
	final static int BuyDialog = 4;
	
	final static int WallpaperDialog = 10;
		  
	/**
	 * getView reloads this for every thumbnail, so the field holds only the most recent instance.
	 */
	private Animation anim_scale;
	private Animation anim_fadein;

	private ImageView imgView;

	private Gallery gallery;
	//---------------------------------------------------------------------------
	int soundflag = 0;
	String country_en = "";
	String country_ko = "";
	String url ="";
	//---------------------------------------------------------------------------
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	Log.d(TAG, "Gallery Activity Start");
        super.onCreate(savedInstanceState);
        Log.d(TAG, "Gallery Activity Start");
        // Android requires window features to be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.gallery2);
        Log.d(TAG, "Gallery Activity 100");
        // Declared final so the anonymous wallpaper listener can capture it.
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        
	    // Kept as the Context for loading animations inside mHandler, where this would mean the
	    // handler.
	    mParent = this;
	    
	    // Get display size
	   DisplayMetrics metrics = new DisplayMetrics();
	   getWindowManager().getDefaultDisplay().getMetrics(metrics);
	   deviceWidth = metrics.widthPixels;
	   deviceHeight = metrics.heightPixels;
	   Log.d(TAG, "Display Width, Height : " +deviceWidth + "/" +deviceHeight);
	   initPictures();
	   initAD();
                       
       //------------------------------------------------------------------------------------
	   Button btnList = (Button) findViewById(R.id.flag);
	   btnList.setOnClickListener(new View.OnClickListener() { 
	      public void onClick(View v) { 
	    	  // Drops a queued slide show tick so it cannot update views after finish() starts
	    	  // closing the screen.
	    	  mHandler.removeMessages(0);
		      player.stop();
		      finish();
		   } 		  			
		});

	   //------------------------------------------------------------------------------------
       // Wallpaper Set
	   btnWallpaper = (Button) findViewById(R.id.wallpaper);
	   btnWallpaper.setOnClickListener(new View.OnClickListener() { 
	      public void onClick(View v) { 

	    	Log.d("Quiz", "CurrentGalleryPosition : " + CurrentGalleryPosition);
	    	try {
				// Uses the drawable of the picture now shown. On IOException only a log line is
				// written, and the dialog below does not open.
				wallpaperManager.setResource(ArrDrawable[CurrentGalleryPosition]);

				// Set Dialog
				showDialog(WallpaperDialog);
			} catch (IOException e) {
				Log.d("Quiz", "wallpaperManager.setResource Error");
			}
	     } 		  			
	   });		
		
	   //------------------------------------------------------------------
	   imgView = (ImageView) findViewById(R.id.ImageView);		      
	   btnPlay = (Button) findViewById(R.id.player);		      
	   btnPlay.setOnClickListener(new View.OnClickListener() { 
	      public void onClick(View v) { 
	    	  // One button toggles both ways: with SlideShowFlag at 0 it starts the show, and
	    	  // otherwise it stops it.
	    	  if (SlideShowFlag == 0){	    		  		    
	    		  Log.d(TAG, "Start Slide Show");
		    	  SlideShowFlag = 1;
		    	  // soundflag 0 means sound on. When muted, the show runs silently and the player
		    	  // stays untouched.
		    	  if (soundflag == 0){
		    	    player.start();
		    	  }
			      // The wallpaper button and the strip are hidden for the length of the show, so
			      // the user cannot move the shared index mid-show.
			      btnWallpaper.setVisibility(View.GONE);
			      gallery.setVisibility(View.GONE);
			      btnPlay.setBackgroundResource(R.drawable.button_pause_circle);
			      // The first tick fires after 4000 ms, and each tick schedules the next while
			      // pictures remain. A tick left queued by an earlier stop is dropped first.
			      mHandler.removeMessages(0);
			      mHandler.sendEmptyMessageDelayed(0,SLIDE_SHOW_TIME);
		      }else{
		    	Log.d(TAG, "Stop Slide Show");  
		    	SlideShowFlag = 0;
		    	// Pause rather than stop, so the same player can start again on the next play. A
		    	// player that never started (muted) is left prepared: pausing it would be an error.
		    	if (player.isPlaying()) player.pause();
			    btnWallpaper.setVisibility(View.VISIBLE);
			    gallery.setVisibility(View.VISIBLE);
			    btnPlay.setBackgroundResource(R.drawable.button_play_circle);
		      }
	      }
	    });		
		      
	   // Matches the starting value 0 of CurrentGalleryPosition, so the wallpaper button sets
	   // picture 0 before any thumbnail is touched.
	   imgView.setImageResource(ArrDrawable[0]);	
	   setPictureTitle(0);
	   
	   //------------------------------------------------------------------	
	   gallery = (Gallery) findViewById(R.id.examplegallery);
	   // The adapter's count comes from ArrDrawable.length, so the strip holds 26 thumbnails at
	   // positions 0..25.
	   gallery.setAdapter(new AddImgAdp(this));
	  
	   gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	      public void onItemClick(AdapterView parent, View v, int position, long id)
	      {	    	  	    	  	    	  
	    	  // Positions come from the adapter and lie in 0..25, which keeps the shared index in
	    	  // range for the wallpaper button and the next tick.
	    	  CurrentGalleryPosition = position;
	    	  setPictureTitle(position);
		      imgView.setImageResource(ArrDrawable[position]);			    			    	
	      }
	   });
    
       //------------------------------------------------------------------------------------
       // Sound Set
	   Log.d(TAG, "Gallery Start 500");
       btnSound = (Button) findViewById(R.id.sound);
	   btnSound.setOnClickListener(new View.OnClickListener() { 
	      public void onClick(View v) {
	    	  // soundflag 1 means muted. Unmuting starts the player even when no show is running,
	    	  // so music can play while the user browses.
	    	  if (soundflag == 0){
	    		  soundflag = 1;
	    		  btnSound.setBackgroundResource(R.drawable.sound_off);
	    		  // Guarded because pausing a player that was never started is an error.
	    		  if (player.isPlaying()) player.pause();		    		  
	    	  }else{
	    		  soundflag = 0;
	    		  btnSound.setBackgroundResource(R.drawable.sound_on);	    		  
	    		  player.start();
	    	  }	  
	      }		  	
		});
	  		
	   //------------------------------------------------------------------------------------
	   // Start Ani
	   Animation anim_expand = AnimationUtils.loadAnimation(mParent, R.anim.expand);
	   // The expand animation plays on the sound button when the layout is first drawn.
	   btnSound.setAnimation(anim_expand);
	  
	   Log.d(TAG, "Gallery Start 600");
	   // MediaPlayer.create returns an already prepared player, so start() can be called on it
	   // directly.
	   player = MediaPlayer.create(this, R.raw.wave03);		  
	   player.setLooping(true);
	   player.setVolume(2.0f,2.0f);

	   Log.d(TAG, "Gallery Start 700");
	   //--------------------------------------------

    } 
    
    /**
     * Every key first gets default handling, and its result is discarded. For menu and back the
     * default handler is called again and its result returned, and every other key returns true.
     */
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
		boolean bKey = true; 
		super.onKeyDown(keyCode, msg);
		
		// Volume Control
        final AudioManager mAudioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
					   		       
		switch(keyCode) { 
            case KeyEvent.KEYCODE_VOLUME_UP: 
                // Adjusts the music stream, which a MediaPlayer uses by default, and FLAG_SHOW_UI
                // shows the system volume bar.
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                break;
    			   				
            case KeyEvent.KEYCODE_VOLUME_DOWN: 
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
            	break;
                
			case KeyEvent.KEYCODE_MENU: 
				bKey = super.onKeyDown(keyCode, msg);
				break;
								
			case KeyEvent.KEYCODE_BACK: 
				// Same teardown as the list button: drop the queued tick, stop the music, then
				// finish.
				mHandler.removeMessages(0);
			    player.stop();
			    finish();
			    bKey = super.onKeyDown(keyCode, msg);
			    break;
		} 		  
		return bKey; 
	}
    
    /**
     * Created on the thread that builds the activity, the main thread, so handleMessage may change
     * views. Each message with what 0 is one slide show tick.
     */
    Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {	

			if (SlideShowFlag == 1){ 
			// Example: at position 24 this tick moves to 25 and schedules another. At 25 the next
			// tick takes the else branch.
			if (CurrentGalleryPosition < TOTAL_PICTURES - 1){ 			
		      CurrentGalleryPosition++;
		      // Keeps the hidden strip in step, so it shows the current picture when it reappears.
		      gallery.setSelection(CurrentGalleryPosition);
		      setPictureTitle(CurrentGalleryPosition);
  		      imgView.setImageResource(ArrDrawable[CurrentGalleryPosition]);	
			  // A new fade-in is loaded per tick, so each picture change animates.
			  anim_fadein = AnimationUtils.loadAnimation(mParent, R.anim.fadein);
			  imgView.setAnimation(anim_fadein);
			  // Timer
		      mHandler.sendEmptyMessageDelayed(0,SLIDE_SHOW_TIME);
			}else{
			  if (player.isPlaying()) player.pause();
			  btnWallpaper.setVisibility(View.VISIBLE);
			  gallery.setVisibility(View.VISIBLE);
			  btnPlay.setBackgroundResource(R.drawable.button_play_circle);
			  // After the last picture the show resets to picture 0, clears the flag and restores
			  // the controls, and it does not loop.
			  CurrentGalleryPosition = 0;
			  SlideShowFlag = 0;

			  Log.d(TAG, "handleMessage 100");
				  
			  gallery.setSelection(CurrentGalleryPosition);			  
				  
			  Log.d(TAG, "handleMessage 200");
				  
			  setPictureTitle(CurrentGalleryPosition);
  		      
			  Log.d(TAG, "handleMessage 300");
			  imgView.setImageResource(ArrDrawable[CurrentGalleryPosition]);	

			  Log.d(TAG, "handleMessage 400");
			}	
			}
		}
	};
  
    //---------------------------------------------------------------------------
	// Dialog Function
	//---------------------------------------------------------------------------
    protected Dialog onCreateDialog(int id) {
        // Activity calls this the first time showDialog is given an id and reuses the result
        // afterwards.
        Dialog dialog = null;

        switch (id) {
        case InfoDialog:        // Info   
            dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.app_name) + " " + getString(R.string.app_ver) + "\n" +
                              "(c) Copyright 2010 Example Studio. \n" +
                              "All Rights Reserved. \n\n" +
                              "www.twitter.com/example_studio")
                .setIcon(R.drawable.icon)
                .setPositiveButton(getString(R.string.close), null)
                .create();
            break;
                
        case HelpDialog:        //Help   
            dialog = new AlertDialog.Builder(this)
                .setTitle("Help")
                .setMessage(getString(R.string.help01) + "\n" + getString(R.string.help02) + "\n")
                .setIcon(R.drawable.icon)
                .setPositiveButton("Close", null)
                .create();
            break;
               
        case WallpaperDialog:      //Wallpaper   
            dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.wallpaper_string))
                .setIcon(R.drawable.icon)
                .setPositiveButton(getString(R.string.close), null)
                .create();
            break;                
        }
        return dialog;
    }

    
    /**
     * Leaves the screen in its stopped state. A tick still queued finds SlideShowFlag at 0 and
     * does nothing, and the music resumes only through a button.
     */
    public void onPause() {
		super.onPause();
		Log.d(TAG, "obPause : Stop Slide Show");  
		SlideShowFlag = 0;
    	if (player.isPlaying()) player.pause();
	    btnWallpaper.setVisibility(View.VISIBLE);
	    gallery.setVisibility(View.VISIBLE);
	    btnPlay.setBackgroundResource(R.drawable.button_play_circle);
	}	
    
    public void onDestroy() {
    	// Native heap sizes are divided by 1000 before logging. For example, 8192000 bytes logs as
    	// 8192.
    	Log.d(TAG, "Total : " + Debug.getNativeHeapSize()/1000 
                + ", Free : " + Debug.getNativeHeapFreeSize()/1000 
                + ", Alloc : " + Debug.getNativeHeapAllocatedSize()/1000);
    	RecycleUtils.recursiveRecycle(getWindow().getDecorView());
    	// After release the player must not be used again, and no listener can fire once the
    	// activity is destroyed.
    	player.release();
    	System.gc();
		super.onDestroy();
	}  

    //---------------------------------------------------------------------------
	// AdView , Native Set
	//---------------------------------------------------------------------------
	
	public void initAD(){
		Log.d(TAG, "initAD 100");
		// The two ad views share one area, and the language check below and the callbacks decide
		// which one shows.
		ADam_adView = (AdView)findViewById(R.id.daum_adview);
		Log.d(TAG, "initAD 120");

		//---------------------------------------------------------------      
		ADam_adView.setOnAdClickedListener(new AdView.OnAdClickedListener() {

			public void OnAdClicked() {
				Log.d(TAG, "광고를 클릭했습니다.");
			}   
		});
		//---------------------------------------------------------------
		ADam_adView.setOnAdFailedListener(new AdView.OnAdFailedListener() {

			// When the AD@m request fails, its view is hidden and destroyed and an AdMob request
			// is sent instead.
			public void OnAdFailed(AdError aderror, String message) {
				Log.d(TAG, "AD@m Error : " + message);
				ADam_adView.setVisibility(View.INVISIBLE);
				ADam_adView.destroy();
				AdMob_adView.loadAd(new AdRequest());	  				
			}
		});
		//---------------------------------------------------------------
		ADam_adView.setOnAdLoadedListener(new AdView.OnAdLoadedListener() {

			// A successful AD@m load shows that view and stops any AdMob load.
			public void OnAdLoaded() {
				Log.d(TAG, "광고가 정상적으로 로딩되었습니다.");      	
				ADam_adView.setVisibility(View.VISIBLE);
				AdMob_adView.stopLoading();

			}   
		});
		//---------------------------------------------------------------
		ADam_adView.setOnAdWillLoadListener(new AdView.OnAdWillLoadListener() {

			public void OnAdWillLoad(String url) {
				Log.d(TAG, "광고를 불러옵니다. : " + url);
			}
		});

		//---------------------------------------------------------------
		ADam_adView.setOnAdClosedListener(new AdView.OnAdClosedListener() {

			public void OnAdClosed() {
				Log.d(TAG, "광고를 닫았습니다.");      	      	
			}
		});

		//---------------------------------------------------------------
		Log.d(TAG, "initAD 200");
		AdMob_adView = (com.google.ads.AdView)findViewById(R.id.admob_adView);

		//--------------------------------------------------------------
		// Country Setting
		String lang = getResources().getConfiguration().locale.getLanguage();
		Log.d(TAG, "loadQuiz (lang) : " + lang);  
		// Example: a device with language "ko" keeps the AD@m view and stops AdMob. With "en",
		// AdMob loads and the AD@m view is destroyed.
		if (lang.equalsIgnoreCase("ko")){
			AdMob_adView.stopLoading();
			ADam_adView.setVisibility(View.VISIBLE);
		}else{
			AdMob_adView.loadAd(new AdRequest());
			ADam_adView.destroy();
		}  
	}
	
	/**
	 * position must stay within 0..TOTAL_PICTURES-1 so the offset lands on one of the picture
	 * titles.
	 */
	void setPictureTitle(int position){
	  // Example: position 3 reads the string whose id is coloring_code_000 + 3.
	  TextView btnTitle = (TextView) findViewById(R.id.Title);
	  // title strings have consecutive resource ids
      btnTitle.setText(getString(R.string.coloring_code_000 + position));
	}
    //---------------------------------------------------------------------------
	// Initial Data
	//---------------------------------------------------------------------------	
	void initPictures(){
		// Fills all 26 slots in order, so slot n holds coloring_1nn, which shows at gallery
		// position n.
		ArrDrawable[0]=R.drawable.coloring_100;
		ArrDrawable[1]=R.drawable.coloring_101;
		ArrDrawable[2]=R.drawable.coloring_102;
		ArrDrawable[3]=R.drawable.coloring_103;
		ArrDrawable[4]=R.drawable.coloring_104;
		ArrDrawable[5]=R.drawable.coloring_105;
		ArrDrawable[6]=R.drawable.coloring_106;
		ArrDrawable[7]=R.drawable.coloring_107;
		ArrDrawable[8]=R.drawable.coloring_108;
		ArrDrawable[9]=R.drawable.coloring_109;
		ArrDrawable[10]=R.drawable.coloring_110;
		ArrDrawable[11]=R.drawable.coloring_111;
		ArrDrawable[12]=R.drawable.coloring_112;
		ArrDrawable[13]=R.drawable.coloring_113;
		ArrDrawable[14]=R.drawable.coloring_114;
		ArrDrawable[15]=R.drawable.coloring_115;
		ArrDrawable[16]=R.drawable.coloring_116;
		ArrDrawable[17]=R.drawable.coloring_117;
		ArrDrawable[18]=R.drawable.coloring_118;
		ArrDrawable[19]=R.drawable.coloring_119;
		ArrDrawable[20]=R.drawable.coloring_120;
		ArrDrawable[21]=R.drawable.coloring_121;
		ArrDrawable[22]=R.drawable.coloring_122;
		ArrDrawable[23]=R.drawable.coloring_123;
		ArrDrawable[24]=R.drawable.coloring_124;
		ArrDrawable[25]=R.drawable.coloring_125;
	}
	
	//---------------------------------------------------------------------------
	// Adapter Class
	//---------------------------------------------------------------------------
    public class AddImgAdp extends BaseAdapter
    {
       int GalItemBg;
       private Context cont;
 
       public AddImgAdp(Context c)
       {
         cont = c;
       }
  
       /**
        * Always 26, the array length, which bounds every position the strip reports.
        */
       public int getCount()
       {
    	 return ArrDrawable.length;
       }
  
       /**
        * Returns the position itself. The listeners use that position to read ArrDrawable and do
        * not use this value.
        */
       public Object getItem(int position)
       {
	     return position;
       }
  
       public long getItemId(int position)
       {
	     return position;
       }
  
       /**
        * Builds a new thumbnail for each call. Heights of 480 px or less get 80×60 thumbnails, so
        * an 800 px high screen gets 110×90. FIT_XY stretches each picture to exactly that box.
        */
       public View getView(int position, View convertView, ViewGroup parent)
       {
	  
	     ImageView imgView = new ImageView(cont);
	     int galleryWidth,galleryHeight;
	     if (deviceHeight <= 480){
	    	 galleryWidth = 80;
	    	 galleryHeight = 60; 
	     }else{
	    	 galleryWidth = 110;
	    	 galleryHeight = 90; 	    	 
		 }
         imgView.setImageResource(ArrDrawable[position]);
	     imgView.setLayoutParams(new Gallery.LayoutParams(galleryWidth, galleryHeight));
	     imgView.setScaleType(ImageView.ScaleType.FIT_XY);
	     imgView.setBackgroundResource(GalItemBg);
	     // Each thumbnail gets its own scale animation instance.
	     anim_scale = AnimationUtils.loadAnimation(cont, R.anim.scale);
	     imgView.setAnimation(anim_scale);
	     
	     return imgView;
       }
    }	    
}
