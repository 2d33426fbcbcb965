/*
 * Serves as the start menu. It first initializes OpenFeint with values from string resources, then
 * wires six buttons: five open other activities and one opens the OpenFeint leaderboards. The back
 * key does not close the screen directly. It shows a yes/no exit dialog, and only the yes button
 * calls finish(). onCreateDialog builds the info, exit and help dialogs when showDialog first asks
 * for them.
 */
package nba.ColoringGogh.Spen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.ui.Dashboard;

public class GalleryMain extends Activity {
	private static String TAG = "Gallery";
	Activity mParent;

	OpenFeintSettings settings;		
	
	//Dialog
	final static int InfoDialog = 0;
	/**
	 * Shown by the back key. The other two ids have dialog cases but are not shown from this
	 * class.
	 */
	final static int ExitDialog = 1;
	final static int HelpDialog = 2;
	   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	Log.d(TAG, "Main Activity Start");
        //---------------------------------------------------------
     	  settings = new OpenFeintSettings("Gogh 2.0", getString(R.string.of_product_key),
    			  getString(R.string.of_product_secret), getString(R.string.of_clint_app_id));
     	  // Runs before any button can open the leaderboards, since Dashboard calls depend on
     	  // OpenFeint being initialized. The empty delegate overrides no callbacks.
     	  OpenFeint.initialize(this, settings, new OpenFeintDelegate() {} );   

        Log.d(TAG, "Main Activity 100");
        // Must come before setContentView on the next line, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Log.d(TAG, "Main Activity 105");
        setContentView(R.layout.jewely_main);
	    mParent = this;
	    Log.d(TAG, "Main Activity 110");
	    
        //---------------------------------------------------------------
      	Button btnMyPainting = (Button) findViewById(R.id.mypainting);
    	btnMyPainting.setOnClickListener(new View.OnClickListener() { 
    		public void onClick(View v) { 
			   	  // Opens the user's own paintings screen, GridActivitySD.
			   	  startActivity(new Intent(GalleryMain.this, GridActivitySD.class));
			   } 		  			
    	});
    	
    	 
        Log.d(TAG, "Main Activity 200");
        //---------------------------------------------------------------
    	Button btnSlideShow = (Button) findViewById(R.id.slideshow);
    	btnSlideShow.setOnClickListener(new View.OnClickListener() { 
       		  public void onClick(View v) {
       			  Log.d(TAG, "Main Activity 250");
       			  // Opens the picture viewer and slide show screen, GalleryActivity.
       			  Intent intent = new Intent(GalleryMain.this, GalleryActivity.class);		        	
		          startActivity(intent);
           } 		  			
    	});	

        Log.d(TAG, "Main Activity 300");
        
        //---------------------------------------------------------------
        Button btnFlickr = (Button) findViewById(R.id.flckr);
        btnFlickr.setOnClickListener(new View.OnClickListener() { 
     	      public void onClick(View v) {
        		 Log.d(TAG, "btnHighscore.setOnClickListener");
        		 // Despite the button's id, this opens GalleryStory.
        		 startActivity(new Intent(GalleryMain.this, GalleryStory.class));
               }		          		  	
        });
        
        Log.d(TAG, "Main Activity 400");
        
        //---------------------------------------------------------------
        Button btnColoring = (Button) findViewById(R.id.coloring);
        btnColoring.setOnClickListener(new View.OnClickListener() {
        		  public void onClick(View v) {
        			  startActivity(new Intent(GalleryMain.this, GridActivity.class));
        		  }
        });

        Log.d(TAG, "Main Activity 500");
        
      //---------------------------------------------------------------
        Button btnPuzzle = (Button) findViewById(R.id.puzzle);
        btnPuzzle.setOnClickListener(new View.OnClickListener() {
        		public void onClick(View v) {
        			startActivity(new Intent(GalleryMain.this, SlidingPuzzle.class));
        		}
        });  
        
        Log.d(TAG, "Main Activity 600");
        
        //---------------------------------------------------------------
        Button btnHighScore = (Button) findViewById(R.id.highscore);
        btnHighScore.setOnClickListener(new View.OnClickListener() { 
        	      public void onClick(View v) { 
        	    	 Log.d(TAG, "btnHighscore.setOnClickListener");
        	    	 // Depends on the OpenFeint initialization done at the start of onCreate.
        	    	 Dashboard.openLeaderboards();
        	      } 		  			
        });	          
        //---------------------------------------------------------------
        Log.d(TAG, "Main Activity 900");
        //---------------------------------------------------------------
      
    }
    
  //---------------------------------------------------------------------------
  // Dialog Function
  //---------------------------------------------------------------------------
  protected Dialog onCreateDialog(int id) { 
      Dialog dialog = null;

      switch (id) { 
      case InfoDialog:        // Info   
          dialog = new AlertDialog.Builder(this) 
              .setTitle(getString(R.string.info_title)) 
              .setMessage(getString(R.string.app_name) + " " + getString(R.string.app_ver) + "\n" +
                            "(c) Copyright 2010 Example Studio. \n" +
                            "All Rights Reserved. \n\n" +
                            "www.twitter.com/example_studio") 
              .setIcon(R.drawable.icon) 
              .setPositiveButton(getString(R.string.close), null) 
              .create(); 
          break; 
              
      case ExitDialog:        // Close   
          dialog = new AlertDialog.Builder(this) 
              .setTitle(getString(R.string.app_name)) 
              .setMessage(getString(R.string.finish)) 
              .setIcon(R.drawable.icon) 
              .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() { 
                  // Only yes closes the screen. No and the back key leave the dialog dismissed and
                  // the menu open.
                  public void onClick(DialogInterface dialog, int whichButton) { 
				  finish();
              	}
              })
              .setNegativeButton(getString(R.string.no), null)
              .create();
          break;           
          
      case HelpDialog:        //Help   
          dialog = new AlertDialog.Builder(this)
              .setTitle(getString(R.string.help_title))
              .setMessage(getString(R.string.help01) + "\n" + getString(R.string.help02) + "\n")
              .setIcon(R.drawable.icon)
              .setPositiveButton(getString(R.string.close), null)
              .create();
          break;          
      } 
      return dialog; 
  } 
  
  
  /**
   * Volume and menu return the default handler's result. Other keys except back get default
   * handling but return true. Back returns true without finishing.
   */
  public boolean onKeyDown(int keyCode, KeyEvent msg) {
		boolean bKey = true; 
		// Back gets no default handling, which would finish the screen when the key is released.
		if (keyCode != KeyEvent.KEYCODE_BACK)
			super.onKeyDown(keyCode, msg);
          
		switch(keyCode) { 
			case KeyEvent.KEYCODE_VOLUME_UP:
			case KeyEvent.KEYCODE_VOLUME_DOWN:
			case KeyEvent.KEYCODE_MENU: 
				bKey = super.onKeyDown(keyCode, msg);
				break;

			case KeyEvent.KEYCODE_BACK: 
				// Shows the cached exit dialog, which is built on first use by onCreateDialog.
				showDialog(ExitDialog);
				break;
		} 		  
		return bKey; 
	}  
	
  
	public void onDestroy() {
    	Log.d(TAG, "Total : " + Debug.getNativeHeapSize()/1000 
                + ", Free : " + Debug.getNativeHeapFreeSize()/1000 
                + ", Alloc : " + Debug.getNativeHeapAllocatedSize()/1000);
    	// Unlike GalleryActivity, this screen holds no MediaPlayer, so only the view tree is
    	// passed on before the collection request.
    	RecycleUtils.recursiveRecycle(getWindow().getDecorView());
    	System.gc();
		super.onDestroy();
	}  	
}
