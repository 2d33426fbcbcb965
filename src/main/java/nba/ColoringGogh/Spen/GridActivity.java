/*
 * Shows a fixed set of TOTAL_PICTURES bundled drawings as a scrolling grid of thumbnails and opens
 * FingerPaint for the one tapped. onCreate fills ArrDrawable through initPictures and reads the
 * display size before attaching AddImgAdp, since the adapter reads both whenever the grid asks for
 * a cell. A tap sends the cell index as the "position" extra with an empty "uri". The list button
 * and Back close the screen, and onCreateDialog builds the info, wallpaper and help dialogs on
 * request.
 */
package nba.ColoringGogh.Spen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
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

public class GridActivity extends Activity {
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
	
	/**
	 * Sizes ArrDrawable, so it must match the entries filled in initPictures. A smaller value throws
	 * ArrayIndexOutOfBoundsException there; a larger one leaves trailing ids at 0.
	 */
	static final int TOTAL_PICTURES = 26;
	private static String TAG = "Gallery";
	  
    int[] ArrDrawable = new int[TOTAL_PICTURES];
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
           
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);        
            setContentView(R.layout.grid);

            
            // Must run before setAdapter below; until then every ArrDrawable entry is 0 and holds
            // no drawable to show.
            initPictures();
            
            DisplayMetrics displayMetrics = new DisplayMetrics();
    		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            deviceWidth = displayMetrics.widthPixels;
            // deviceHeight picks the cell size in getView; if the adapter were attached first it
            // would still be 0, and every cell would take the small 90 x 120 size.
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
            grid.setAdapter(new AddImgAdp(this));
   
            grid.setOnItemClickListener(new OnItemClickListener() {
	    		public void onItemClick(AdapterView parent, View v, int position, long id) {
	    			CurrentGalleryPosition = position;

	    			Log.d(TAG, "Grid Position " + position);
	    			
	    			// position is the grid index from 0 to TOTAL_PICTURES - 1, the same index used
	    			// into ArrDrawable; the empty uri goes along with it.
	    			Intent it = new Intent(GridActivity.this, FingerPaint.class);
	    			it.putExtra("position", position);
	    			it.putExtra("uri", "");
	    			GridActivity.this.startActivity(it);	    			
	    			
	    		}
	    	});	            
            
       		Log.d(TAG, "Gallery Start 500");
       		
            Log.d(TAG, "Gallery Start 700");
    }		
	
	public boolean onKeyDown(int keyCode, KeyEvent msg){
		super.onKeyDown(keyCode, msg);
		
		switch(keyCode)
		{
			// Back finishes and then falls through, so super handles it like the volume keys and
			// Menu. Other keys return true.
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
	 * Builds InfoDialog, WallpaperDialog and HelpDialog; ExitDialog, NewDialog, BuyDialog and any
	 * other id return null.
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

	
	 /**
	  * Same teardown as the other screens: log the native heap sizes divided by 1000, pass the
	  * decor view tree to RecycleUtils.recursiveRecycle, then call super.onDestroy.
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
	 

	 /**
	  * Index i gets coloring_(100 + i), so index 7 shows coloring_107; keep this list and
	  * TOTAL_PICTURES in step.
	  */
	 void initPictures()
	 {
		ArrDrawable[0] = R.drawable.coloring_100;
		ArrDrawable[1] = R.drawable.coloring_101;
		ArrDrawable[2] = R.drawable.coloring_102;
		ArrDrawable[3] = R.drawable.coloring_103;
		ArrDrawable[4] = R.drawable.coloring_104;
		ArrDrawable[5] = R.drawable.coloring_105;
		ArrDrawable[6] = R.drawable.coloring_106;
		ArrDrawable[7] = R.drawable.coloring_107;
		ArrDrawable[8] = R.drawable.coloring_108;
		ArrDrawable[9] = R.drawable.coloring_109;
		ArrDrawable[10] = R.drawable.coloring_110;
		ArrDrawable[11] = R.drawable.coloring_111;
		ArrDrawable[12] = R.drawable.coloring_112;
		ArrDrawable[13] = R.drawable.coloring_113;
		ArrDrawable[14] = R.drawable.coloring_114;
		ArrDrawable[15] = R.drawable.coloring_115;
		ArrDrawable[16] = R.drawable.coloring_116;
		ArrDrawable[17] = R.drawable.coloring_117;
		ArrDrawable[18] = R.drawable.coloring_118;
		ArrDrawable[19] = R.drawable.coloring_119;
		ArrDrawable[20] = R.drawable.coloring_120;
		ArrDrawable[21] = R.drawable.coloring_121;
		ArrDrawable[22] = R.drawable.coloring_122;
		ArrDrawable[23] = R.drawable.coloring_123;
		ArrDrawable[24] = R.drawable.coloring_124;
		ArrDrawable[25] = R.drawable.coloring_125;
				
	 }
	 
	/**
	 * Feeds the GridView one ImageView per ArrDrawable entry; getItem and getItemId both return
	 * the position itself.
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
			// Follows the array length, so the grid always has TOTAL_PICTURES cells.
			return ArrDrawable.length;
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
			// A fresh view gets its size and padding only here; a recycled convertView keeps the
			// ones it was made with, and only its image changes.
			if (convertView == null) {
				imgView = new ImageView(cont);
				int galleryWidth = 0;
				int galleryHeight = 0;
				// Displays 480 pixels tall or less get 90 x 120 cells and taller ones 140 x 180;
				// with 10 pixels of padding on each side, the image area is 70 x 100 or 120 x 160.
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
			// position runs from 0 to getCount() - 1, which stays inside ArrDrawable.
			imgView.setImageResource(ArrDrawable[position]);

			// Loaded anew for each cell and stored in the shared anim_scale field, which ends up
			// holding the last cell's animation.
			anim_scale = AnimationUtils.loadAnimation(cont, R.anim.scale);
			imgView.setAnimation(anim_scale);

			return imgView;
		}
	}    	    
}
