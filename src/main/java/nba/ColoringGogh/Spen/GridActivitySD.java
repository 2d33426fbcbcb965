/*
 * Lists the .jpg files in a Coloring folder on external storage as a grid of thumbnails and opens
 * FingerPaint on the tapped file. refreshImageList fills mFiles with absolute paths and mUrls with
 * matching Uris. The adapter counts mUrls and decodes thumbnails from mFiles, so the two arrays
 * share a length and order. The list is read in onCreate and again in each onResume, which
 * attaches the adapter if it is still missing and otherwise tells it the data changed. If the
 * folder cannot be listed, no adapter is set and the grid stays empty.
 */
package nba.ColoringGogh.Spen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FilenameFilter;

public class GridActivitySD extends Activity {
	private GridView grid;
	int deviceWidth;
	int deviceHeight;	
	int CurrentGalleryPosition = 0;

	Activity mParent;        
	private Animation anim_scale;
	
    static final int InfoDialog = 0;
    static final int ExitDialog = 1;
    static final int HelpDialog = 2;	
    static final int NewDialog = 3;
    static final int BuyDialog = 4;
    static final int WallpaperDialog = 10;	
	
	private static String TAG = "Gallery";
  
    private Uri[] mUrls;
	
    String[] mFiles = null;    
    public AddImgAdp ia;    
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
           
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);        
            setContentView(R.layout.grid);
            
            
            DisplayMetrics displayMetrics = new DisplayMetrics();
    		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            deviceWidth = displayMetrics.widthPixels;
            deviceHeight = displayMetrics.heightPixels;
            Log.d(TAG, "Display Width, Height : " + deviceWidth + "/" + deviceHeight);
            
    		Button btnList = (Button)findViewById(R.id.flag);	     
  		
    		btnList.setOnClickListener(new OnClickListener()
    		{
    		    public void onClick(View v)
    		    {
    		    	finish();
    		    }
    		});    		
            
            grid = (GridView) findViewById(R.id.gridview);
         
     		// Attach the adapter only when the folder was listed; getCount reads mUrls, which
     		// stays null otherwise.
     		if (refreshImageList()) {
                Log.d(TAG, "Gallery Start 500");
         		ia = new AddImgAdp(this);
         		grid.setAdapter(ia); 	
     		}
      
       		Log.d(TAG, "Gallery Start 600");
            // Set even without an adapter; with no adapter the grid has no items to tap.
            grid.setOnItemClickListener(new OnItemClickListener() {
	    		public void onItemClick(AdapterView parent, View v, int position, long id) {
	    			
	    			CurrentGalleryPosition = position;
	    			Log.d(TAG, "Grid Position " + position);
	    			
	    			Intent it = new Intent(GridActivitySD.this, FingerPaint.class);
	    			// Sends a fixed 9999 as position instead of the grid index, and the tapped
	    			// file's absolute path as uri.
	    			it.putExtra("position", 9999);
	    			// mFiles and mUrls share order, so the tapped cell's thumbnail and this path
	    			// are the same file.
	    			it.putExtra("uri", mFiles[position]);
	    			GridActivitySD.this.startActivity(it);	    			
	    			
	    		}
	    	});     
            
            Log.d(TAG, "Gallery End");
        
    }		
	
	public boolean onKeyDown(int keyCode, KeyEvent msg){
		super.onKeyDown(keyCode, msg);
		
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
				finish();
				// falls through
						
			case KeyEvent.KEYCODE_VOLUME_UP:
			case KeyEvent.KEYCODE_VOLUME_DOWN:
			case KeyEvent.KEYCODE_MENU:		    
				return super.onKeyDown(keyCode, msg);		        

		}
		return true;
	}
	
	
	/**
	 * Builds only the info, wallpaper and help dialogs; any other id returns null.
	 */
	protected Dialog onCreateDialog(int id)
	{
		Dialog dialog = null;
		
		switch(id) {
		
			case InfoDialog:
				dialog =
						new AlertDialog.Builder(this)
						      .setTitle(getString(R.string.app_name))
						      .setMessage(getString(R.string.app_name) + " " + getString(R.string.app_ver) + "\n"
						    		  + "(c) Copyright 2010 Sample Studio. \nAll Rights Reserved. \n\n" + "www.twitter.com/sample_studio")
						      .setIcon(R.drawable.icon)
						      .setPositiveButton(getString(R.string.close), null)
						      .create();			
				break;
				
			case WallpaperDialog:
				dialog =
						new AlertDialog.Builder(this)
						      .setTitle(getString(R.string.app_name))
						      .setMessage(getString(R.string.wallpaper_string))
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

	@Override
	public void onResume() {
		super.onResume();
		// onResume also follows onCreate, so at first start the folder is read twice, and this
		// pass only notifies the adapter built there.
		if (refreshImageList()) {
			// the folder may have appeared after onCreate, so no adapter exists yet
			if (ia == null) {
				ia = new AddImgAdp(this);
				grid.setAdapter(ia);
			} else {
				ia.notifyDataSetChanged();
			}
		}
	}
	
	 /**
	  * Same native-heap log and RecycleUtils pass over the decor view as the other screens, before
	  * super.onDestroy.
	  */
	 public void onDestroy() {
			Log.d(TAG, "Total : " + Debug.getNativeHeapSize()/1000L  + ", Free : " + Debug.getNativeHeapFreeSize()/1000L + ", Alloc : " + Debug.getNativeHeapAllocatedSize()/1000L);
			RecycleUtils.recursiveRecycle(getWindow().getDecorView());
			System.gc();
			super.onDestroy();
	 }
	
	 void setPictureTitle(int position)
	 {
	 }
	 
	// Collects the .jpg files of the Coloring folder on external storage
	boolean refreshImageList() {
			  
		Log.d(TAG, "refreshImageList Start");
		
    	// The folder is Coloring directly under the external storage root, e.g.
    	// <root>/Coloring/a.jpg.
    	String dirpath =  Environment.getExternalStorageDirectory().getAbsoluteFile().toString() + "/Coloring";    	
    	
        File images = new File(dirpath);
        Log.d(TAG, "refreshImageList 50");
        // listFiles returns null when the folder is missing, is not a directory or cannot be read,
        // which makes this method return false; an existing empty folder gives an empty array,
        // true and zero cells. The suffix test is case-sensitive, so a.JPG is skipped, and the
        // order of the returned files is not fixed.
        File[] imagelist = images.listFiles(new FilenameFilter() {
        public boolean accept(File dir, String name) {
                return name.endsWith(".jpg");
        }
        });
        
    		Log.d(TAG, "refreshImageList 60");
    		if (imagelist != null) {
	    		Log.d(TAG, "refreshImageList 80");
	        Log.d(TAG, "refreshImageList 100 " + imagelist.length);
	        
	        int i = 0;

	  			// Both arrays are replaced, not grown, so a file deleted since the last call drops
	  			// out of the grid.
	  			mFiles = new String[imagelist.length];
	     		Log.d(TAG, "refreshImageList 200");
		    		for (i=0; i<imagelist.length; i++) {
		    			mFiles[i] = imagelist[i].getAbsolutePath();
		    	}
	    		
	    		mUrls = new Uri[mFiles.length];
	        Log.d(TAG, "refreshImageList 300");
	    		for (i=0; i<mFiles.length; i++) {
	    			Log.d(TAG, i + " " + mFiles[i]);
	    			// Uri.parse on a bare path gives a Uri without a scheme; here mUrls only
	    			// supplies the cell count.
	    			mUrls[i] = Uri.parse(mFiles[i]);
	    		}
	    		
	            Log.d(TAG, "refreshImageList End");
	    		
	    		return true;
    		}
    		else {
        		Log.d(TAG, "refreshImageList 70");
    			return false;
    		}
	}

	/**
	 * Same cell sizing and view recycling as the bundled-picture grid, but each thumbnail is
	 * decoded from its file on every getView call.
	 */
	public class AddImgAdp extends BaseAdapter {
		// Field
		int GalItemBg;
		private Context cont;

		// Constructor
		public AddImgAdp(Context c) {
			cont = c;
		}

		public int getCount() {
			return mUrls.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		// Method
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ImageView imgView;
			if (convertView == null) {
				imgView = new ImageView(cont);
				int galleryWidth = 0;
				int galleryHeight = 0;
				if (deviceHeight <= 480) {
					galleryWidth = 90;
					galleryHeight = 120;
				} else {
					galleryWidth = 140;
					galleryHeight = 180;
				}
				imgView.setLayoutParams(new GridView.LayoutParams(galleryWidth,
						galleryHeight));
				imgView.setPadding(10, 10, 10, 10);
			} else {
				imgView = (ImageView) convertView;
			}
			// A cell needs few of a painting's or a photo's pixels: the file is read at the
			// power-of-two fraction of its size that stays nearest above the cell's height.
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first pass reads only the image size into outHeight, without decoding pixels.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(mFiles[position], options);
			// Divides by the cell height from the layout params, 120 or 180, not by the padded
			// image area. Example: a 1200-pixel-tall photo in a 180 cell gives 1200 / 180 = 6,
			// which the decoder rounds down to 4, so 300 rows are read; a photo shorter than the
			// cell gives 0, which is treated as 1.
			options.inSampleSize = options.outHeight / imgView.getLayoutParams().height;
			options.inJustDecodeBounds = false;
			// decodeFile returns null if the file has gone or cannot be decoded, which leaves the
			// cell blank.
			imgView.setImageBitmap(BitmapFactory.decodeFile(mFiles[position], options));

			anim_scale = AnimationUtils.loadAnimation(cont, R.anim.scale);
			imgView.setAnimation(anim_scale);

			return imgView;
		}
	}    	    
}
