/*
 * Runs the coloring screen. onCreate reads a picture index and a file path from the launching
 * intent and stores both in the application object. It then builds the pen canvas and wires the
 * toolbar buttons to canvas modes, undo/redo, save, delete and share. The canvas background is set
 * only after the canvas reports it is initialized, either from a bundled drawable chosen by index
 * or from a previously saved file. saveView writes the canvas to a JPEG in the external storage
 * "Coloring" folder: a fixed temporary name before sharing, or a timestamped name carrying the
 * two-digit picture index, which onCreate later parses back. initAD shows one of two ad views
 * depending on the device language, and their listeners switch between them.
 */
package nba.ColoringGogh.Spen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.samsung.spen.settings.SettingFillingInfo;
import com.samsung.spen.settings.SettingStrokeInfo;
import com.samsung.spen.settings.SettingTextInfo;
import com.samsung.spensdk.SCanvasView;
import com.samsung.spensdk.applistener.ColorPickerColorChangeListener;
import com.samsung.spensdk.applistener.HistoryUpdateListener;
import com.samsung.spensdk.applistener.SCanvasInitializeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.impl.AdError;

public class FingerPaint extends Activity implements ColorPickerDialog.OnColorChangedListener {

	private static String TAG ="Gallery"; 
	/**
	 * Sole recipient that sendFlickr puts in EXTRA_EMAIL.
	 */
	private static String FlickrEmail ="painter-upload@photos.example";
	/**
	 * Sizes both picture arrays; initPictures fills exactly indices 0..25, so the two must change
	 * together.
	 */
	static final int TOTAL_PICTURES = 26;  
	/**
	 * Path of the opened file, taken from the intent's "uri" extra. It must be non-null because
	 * onCreate calls length() on it. An empty value hides the delete button; when the position is
	 * 9999 it is decoded as a bitmap and parsed for the picture index.
	 */
	public String CurrentGalleryUri; 
	String CurrentFileName;
	/**
	 * Both arrays are indexed by picture index 0..25. ArrDrawable supplies the canvas background
	 * and ArrThumb the background of btnThumb.
	 */
	int[] ArrDrawable;
	int[] ArrThumb;
	Button btnRedo,btnUndo,btnThumb,btnThumbShow;

	int deviceWidth, deviceHeight;

	/** Context pointer. */
	Context mParent;	
	private SCanvasView mSCanvas;

	private AdView ADam_adView = null;
	private com.google.ads.AdView AdMob_adView = null;

	/**
	 * Index received from the intent, defaulting to 0. The value 9999 selects the saved-file path
	 * instead of a bundled drawable.
	 */
	public int CurrentGalleryPosition = 0;
	/**
	 * Always a real picture index, even when CurrentGalleryPosition is 9999. It picks the
	 * thumbnail and becomes the two-digit suffix of saved file names.
	 */
	public int CurrentGalleryPosition2 = 0;

	/**
	 * 1 while btnThumb is shown, 0 while hidden. Only the btnThumbShow handler flips it.
	 */
	int ThumbShow = 1;
	/** Called when the activity is first created. */


	@Override 

	protected void onCreate(Bundle savedInstanceState) 
	{ 
		Log.d(TAG,"FingerPaint Main Start"); 
		super.onCreate(savedInstanceState);
		// The platform requires window features to be requested before setContentView, otherwise
		// it throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 

		Intent it = getIntent();
		CurrentGalleryPosition = it.getIntExtra("position", 0);
		CurrentGalleryUri = it.getStringExtra("uri");
		Log.d(TAG,"Grid Position : " + CurrentGalleryPosition + ", Uri : " + CurrentGalleryUri);

		((GlobalVars)getApplicationContext()).setImageId(CurrentGalleryPosition);
		((GlobalVars)getApplicationContext()).setImageUri(CurrentGalleryUri);
		Log.d(TAG,"FingerPaint Main 100"); 

		setContentView(R.layout.coloring);

		Log.d(TAG,"FingerPaint Main 110"); 
		WindowManager mWMgr = (WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
		int deviceWidth = mWMgr.getDefaultDisplay().getWidth();
		int deviceHeight = mWMgr.getDefaultDisplay().getHeight();

		Log.d(TAG,"Display Width, Height : " + deviceWidth + "/" + deviceHeight);
		// Scales the list button to the screen height against an 800-pixel baseline, e.g. a height
		// of 1280 gives 1280*60/800 = 96 pixels.
		int iconSize = deviceHeight * 60 / 800;

		ArrDrawable	= new int[TOTAL_PICTURES];
		ArrThumb = new int[TOTAL_PICTURES];
		Log.d(TAG,"FingerPaint Main 120"); 
		// Runs after setContentView because it looks up the ad views by id.
		initAD();

		mParent = this;
		// Must run before the thumbnail lookup below and before the canvas initialize listener
		// reads ArrDrawable.
		initPictures();

		Log.d(TAG,"FingerPaint Main 150"); 

		btnThumb = (Button)findViewById(R.id.thumb);
		btnThumbShow = (Button)findViewById(R.id.thumbshow);

		if( CurrentGalleryPosition == 9999 ) {
			// saved files end in "_NN.jpg"; NN is the original picture index
			int totalLength = CurrentGalleryUri.length();
			// Takes the two characters before ".jpg". For example, "/x/Coloring/1700_07.jpg"
			// yields "07", which parseInt turns into 7. A name without two trailing digits makes
			// parseInt throw NumberFormatException.
			String tempPosition = CurrentGalleryUri.substring(totalLength-6,totalLength-4);

			Log.d(TAG,"FingerPaint Main 180 "+ tempPosition); 
			CurrentGalleryPosition2 = Integer.parseInt(tempPosition);
			Log.d(TAG,"FingerPaint Main 190 " + CurrentGalleryPosition); 
		} else
			CurrentGalleryPosition2 = CurrentGalleryPosition;
		// CurrentGalleryPosition2 must lie in 0..25 and ArrThumb must already be filled by
		// initPictures, or this lookup throws or gets resource id 0.
		btnThumb.setBackgroundDrawable(this.getResources().getDrawable(ArrThumb[CurrentGalleryPosition2]));

		btnThumbShow.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{
				Log.d(TAG,"FingerPaint Main 160 " + ThumbShow); 
				// Each press flips btnThumb between visible-and-enabled and
				// invisible-and-disabled.
				if( ThumbShow == 1 ) {
							btnThumb.setEnabled(false);
							btnThumb.setVisibility(View.INVISIBLE);
							ThumbShow = 0;
				} else {
							btnThumb.setEnabled(true);
							btnThumb.setVisibility(View.VISIBLE);
							ThumbShow = 1;
						}
			}
		});

		Log.d(TAG,"FingerPaint Main 300"); 

		Button btnList = (Button)findViewById(R.id.flag);
		btnList.setHeight(iconSize);
		btnList.setWidth(iconSize);
		btnList.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{
				finish();
			}
		});

		Log.d(TAG,"FingerPaint Main 400"); 
		Button btnSave = (Button)findViewById(R.id.save);
		btnSave.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{ 

				// Type 1 writes a new timestamped file and shows a success toast.
				saveView(1);

			}
		});

		Button btnBrush = (Button)findViewById(R.id.brush);
		btnBrush.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{
				// The first press switches the canvas into the brush mode (10) with its settings
				// panel hidden. A further press while already in that mode toggles the panel. The
				// eraser (11) and text (12) buttons follow the same pattern.
				int nCurMode = mSCanvas.getCanvasMode();
				if(nCurMode == 10)
				{
					mSCanvas.setSettingViewSizeOption(1, 2);
					mSCanvas.toggleShowSettingView(1);
				}
				else
				{
					mSCanvas.setCanvasMode(10);
					mSCanvas.showSettingView(1, false);
				}
			}
		});

		Button btnEraser = (Button)findViewById(R.id.erase);
		btnEraser.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{
				int nCurMode = mSCanvas.getCanvasMode();
				if(nCurMode == 11)
				{
					Log.d(TAG,"FingerPaint btnEraser 100");
					mSCanvas.setSettingViewSizeOption(2, 0);
					mSCanvas.toggleShowSettingView(2);
				}
				else
				{
					Log.d(TAG,"FingerPaint btnEraser 200");
					mSCanvas.setCanvasMode(11);
					mSCanvas.showSettingView(2, false);
				}
			}
		});

		Button btnText = (Button)findViewById(R.id.text_edit);
		btnText.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{
				int nCurMode = mSCanvas.getCanvasMode();
				if(nCurMode == 12)
				{
					mSCanvas.setSettingViewSizeOption(3, 0);
					mSCanvas.toggleShowSettingView(3);

				}
				else
				{
					mSCanvas.setCanvasMode(12);
					mSCanvas.showSettingView(3, false);
					// The hint toast appears only when entering text mode, not when toggling its
					// panel.
					Toast.makeText(mParent, getString(R.string.txt_comment),Toast.LENGTH_SHORT).show();

				}
			}
		});

		btnUndo = (Button)findViewById(R.id.undo);
		btnUndo.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{
				Log.d(TAG,"btnUndo pressed, prevCount : ");

				// After each undo the button hides itself once nothing is left to undo; the
				// history listener also updates both buttons.
				mSCanvas.undo();
				if(mSCanvas.isUndoable()){
					btnUndo.setVisibility(View.VISIBLE);
				}else{
					btnUndo.setVisibility(View.INVISIBLE);
				}
			}
		});
		// Undo and redo start hidden because a fresh canvas has no history.
		btnUndo.setVisibility(View.INVISIBLE);

		btnRedo = (Button)findViewById(R.id.redo);
		btnRedo.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{

				Log.d(TAG,"btnRedo pressed, prevCount : ");

				mSCanvas.redo();
				if(mSCanvas.isRedoable()){
					btnRedo.setVisibility(View.VISIBLE);
				}else{
					btnRedo.setVisibility(View.INVISIBLE);
				}
			}
		});
		btnRedo.setVisibility(View.INVISIBLE);

		Log.d(TAG,"FingerPaint Main 600"); 
		Button btnDelete = (Button)findViewById(R.id.delete);
		btnDelete.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{ 
				// Prompts only when a file path exists; the button is also hidden in that case by
				// the check below.
				if (CurrentGalleryUri.length() > 0) {
					showDialog(DeleteDialog);
					Log.d(TAG,"FingerPaint Delete File : " + CurrentGalleryUri);
				}
				
			}
		});

		Log.d(TAG,"FingerPaint Main 700"); 
		// With no file path there is nothing to delete, so the button is disabled and hidden.
		if (CurrentGalleryUri.length() == 0) {
			btnDelete.setEnabled(false);
			btnDelete.setVisibility(View.INVISIBLE);


		}

		Log.d(TAG,"FingerPaint Main 800"); 
		//E-Mail 발송
		Button btnMail = (Button)findViewById(R.id.mail);
		btnMail.setOnClickListener(new OnClickListener() 
		{			
			public void onClick(View v) 
			{
				// Writes tempMessage.jpeg before the dialog opens so that sendMMS and sendFlickr
				// can attach the current drawing.
				saveView(0); //임시파일로 저장
				
				new AlertDialog.Builder(FingerPaint.this)
				.setTitle(getString(R.string.app_name))
				.setMessage(getString(R.string.select_share))
				.setIcon(R.drawable.icon)

				.setPositiveButton(getString(R.string.send_card), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						sendMMS();

					}
				})
				.setNegativeButton(getString(R.string.share_card), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						sendFlickr();
					}
				})
				.show(); 


			}
		});



		// Creates mSCanvas, so it must precede every mSCanvas listener registration below.
		initSPen(); 

		mSCanvas.setSCanvasInitializeListener(new SCanvasInitializeListener() {

			public void onInitialized() {
				Bitmap bg;
				// Indices below 9999 load a bundled drawable; 9999 loads the saved file at
				// CurrentGalleryUri.
				if( CurrentGalleryPosition < 9999 ) {
					bg = BitmapFactory.decodeResource(getResources(), ArrDrawable[CurrentGalleryPosition]);
				} else {
					bg = BitmapFactory.decodeFile(CurrentGalleryUri);
				}
				mSCanvas.setBackgroundImage(bg);
				bg.recycle();
			}
		});

		// Keeps the undo and redo buttons in step with the canvas history after each change,
		// including strokes made without pressing either button.
		mSCanvas.setHistoryUpdateListener(new HistoryUpdateListener() {
			public void onHistoryChanged(boolean undoable, boolean redoable) {
				if(undoable){
					btnUndo.setVisibility(View.VISIBLE);
				}else{
					btnUndo.setVisibility(View.INVISIBLE);
				}
				if(redoable){
					btnRedo.setVisibility(View.VISIBLE);
				}else{
					btnRedo.setVisibility(View.INVISIBLE);
				}
			}
		});

		mSCanvas.setColorPickerColorChangeListener(new ColorPickerColorChangeListener() {

			// Routes a color picked in the settings view to whichever setting matches the current
			// mode. The eraser mode ignores it, and unknown modes do nothing.
			public void onColorPickerColorChanged(int nColor) {
				int nCurMode = mSCanvas.getCanvasMode();
				if(nCurMode == 10)
				{
					SettingStrokeInfo strokeInfo = mSCanvas.getSettingViewStrokeInfo();
					if(strokeInfo != null){
						strokeInfo.setStrokeColor(nColor);
						mSCanvas.setSettingViewStrokeInfo(strokeInfo);
					}
				}
				else if(nCurMode == 11)
				{
					// the eraser has no color
				}
				else if(nCurMode == 12)
				{
					SettingTextInfo textInfo = mSCanvas.getSettingViewTextInfo();
					if(textInfo != null){
						textInfo.setTextColor(nColor);
						mSCanvas.setSettingViewTextInfo(textInfo);
					}
				}
				else if(nCurMode == 14)
				{
					SettingFillingInfo fillingInfo = mSCanvas.getSettingViewFillingInfo();
					if(fillingInfo != null){
						fillingInfo.setFillingColor(nColor);
						mSCanvas.setSettingViewFillingInfo(fillingInfo);
					}
				}
			}
		});
		Log.d(TAG,"FingerPaint Main End");	
	} 


	/**
	 * Dialog id passed to showDialog and matched in onCreateDialog.
	 */
	static final int DeleteDialog = 10;

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch(id) {
		case DeleteDialog:
			dialog = new AlertDialog.Builder(this)
			.setTitle(getString(R.string.app_name))
			.setMessage(getString(R.string.delete))
			.setIcon(R.drawable.icon) // 왼쪽에 나타나는 아이콘 등록

			.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					// Confirming deletes the file at CurrentGalleryUri and closes the screen; "no"
					// just dismisses the dialog.
					File file = new File(CurrentGalleryUri);
					file.delete();
					finish();

				}
			})
			.setNegativeButton(getString(R.string.no), null)
			.show();

			break;
		}
		return dialog;
	} 

	/**
	 * Adds a new pen canvas to the layout's container and attaches the canvas settings view to the
	 * same container.
	 */
	public void initSPen() { 
		Log.d(TAG,"FingerPaint initSPen 100");	
		RelativeLayout mCanvasContainer = (RelativeLayout)findViewById(R.id.canvas_container);
		mSCanvas = new SCanvasView(mParent);
		mCanvasContainer.addView(mSCanvas);
		mSCanvas.createSettingView(mCanvasContainer, null, null);

		Log.d(TAG,"FingerPaint initSPen 400");	
	}

	/**
	 * Registers listeners on ADam_adView and then chooses an ad source. A "ko" locale shows
	 * ADam_adView and stops AdMob_adView; any other language loads AdMob_adView and destroys
	 * ADam_adView. If ADam_adView fails, its failure listener hides it and loads AdMob_adView
	 * instead. If it loads, its success listener stops AdMob_adView.
	 */
	public void initAD(){
		Log.d(TAG,"initAD 100");
		ADam_adView = (AdView) findViewById(R.id.daum_adview);
		// 다음 AdAdapter 리스너 설정 
		Log.d(TAG,"initAD 120");
		ADam_adView.setOnAdClickedListener(new AdView.OnAdClickedListener() { 
			public void OnAdClicked() { 
				Log.d(TAG, "광고를 클릭했습니다."); 

			}});

		ADam_adView.setOnAdFailedListener(new AdView.OnAdFailedListener() { 
			public void OnAdFailed(AdError error, String message) { 
				Log.d(TAG,"AD@m Error : "+message); 
				// On a Daum failure the view is hidden and AdMob is loaded as a fallback;
				// AdMob_adView is only assigned later in initAD, so this relies on the callback
				// arriving after initAD returns.
				ADam_adView.setVisibility(View.INVISIBLE);
				ADam_adView.destroy();
				AdMob_adView.loadAd(new AdRequest());
			}
		}); 
		ADam_adView.setOnAdLoadedListener(new AdView.OnAdLoadedListener() { 
			public void OnAdLoaded() { 
				Log.d(TAG,"광고가 정상적으로 로딩되었습니다.");
				ADam_adView.setVisibility(View.VISIBLE);
				AdMob_adView.stopLoading();
			}
		});
		ADam_adView.setOnAdWillLoadListener(new AdView.OnAdWillLoadListener() { 
			public void OnAdWillLoad(String url) { 
				Log.d(TAG,"광고를 불러옵니다. : " + url);
			}
		}); 
		ADam_adView.setOnAdClosedListener(new AdView.OnAdClosedListener() { 
			public void OnAdClosed() { Log.d(TAG,"광고를 닫았습니다."); }
		}); 
		Log.d(TAG,"initAD 200");

		AdMob_adView = (com.google.ads.AdView)findViewById(R.id.admob_adView);  
		String lang = getResources().getConfiguration().locale.getLanguage();
		Log.d(TAG,"loadQuiz (lang) : " + lang);
		if( lang.equalsIgnoreCase("ko") ) {
			AdMob_adView.stopLoading();
			ADam_adView.setVisibility(View.VISIBLE);
		} else {
			AdMob_adView.loadAd( new AdRequest() ); 
			ADam_adView.destroy();
		}

	}

	/**
	 * May return 9999 when the screen was opened on a saved file.
	 */
	public int getCurrentPosition() {
		return CurrentGalleryPosition;
	}

	@Override 
	public void colorChanged(int color, int brush) 
	{  
		Log.d(TAG,"FingerPaint, colorChanged : " + color + ", " + brush);

	}

	/**
	 * Copies the canvas pixels into a bitmap the size of the view. Type 0 writes tempMessage.jpeg
	 * for sharing; any other type writes a timestamped file and shows a toast. createBitmap throws
	 * if the view has zero width or height.
	 */
	private void saveView(int type) { 



		Bitmap b = Bitmap.createBitmap(mSCanvas.getWidth(), mSCanvas.getHeight(), Bitmap.Config.ARGB_8888); 
		Canvas c = new Canvas(b); 
		mSCanvas.draw(c);


		String dirpath = Environment.getExternalStorageDirectory().getAbsoluteFile().toString() + "/Coloring";
		Log.d(TAG,"File Locaion : " + dirpath);


		File f = new File(dirpath); 
		// The mkdir result is ignored, so an existing folder is fine.
		f.mkdir(); 	
		try { 

			String filepath = null;
			if( type == 0 ) {	
				filepath =  dirpath + "/" + "tempMessage.jpeg";
			} else {
				// E.g. millis 1700 and index 5 give "1700_05.jpg". The two-digit "%02d" suffix is
				// what onCreate cuts back out with substring.
				filepath = dirpath + "/" + System.currentTimeMillis() + "_" +String.format("%02d",CurrentGalleryPosition2)+".jpg";
			}

			Log.d(TAG,"File Name : " + filepath );        
			// Any failure while opening, compressing or closing lands in the catch below and shows
			// the failure toast.
			FileOutputStream fos = new FileOutputStream(filepath); 
			b.compress(Bitmap.CompressFormat.JPEG, 80, fos); 
			fos.close();  
			if( type != 0 ) {	
				Toast.makeText(this, getString(R.string.file_save_success), Toast.LENGTH_SHORT).show();
			}

			CurrentFileName = "file://" + filepath; 
			// Asks the media scanner to scan the new file so the picture appears in gallery apps.
			MediaScannerConnection.scanFile(this, new String[] { filepath }, null, null); 
		} 
		catch ( Exception e ) 
		{ 
			Log.d(TAG,"Exception: "+ e.toString()); 

			Toast.makeText(this,getString(R.string.file_save_fail), Toast.LENGTH_SHORT).show();
		}

		// Runs on both success and failure, so the bitmap is released either way.
		b.recycle();

	} 
	public void sendMMS() { 

		Intent sendIntent = new Intent(Intent.ACTION_SEND);

		String dirpath = Environment.getExternalStorageDirectory().getAbsoluteFile().toString() + "/Coloring";
		Uri dataUri = Uri.fromFile(new File(dirpath+"/tempMessage.jpeg"));

		if (dataUri != null) {
			sendIntent.putExtra(Intent.EXTRA_STREAM, dataUri);
		} 

		sendIntent.setType("image/*");
		startActivity(sendIntent);
	} 

	/**
	 * Builds an email intent to FlickrEmail with the temporary image attached and a subject
	 * suffixed by the current time in milliseconds. It then lets the user pick a mail app through
	 * a chooser.
	 */
	private void sendFlickr() {

		Log.d(TAG,"Flickr sendEmail");

				Toast.makeText(this, getString(R.string.share_comment), Toast.LENGTH_LONG).show();

				String dirpath = Environment.getExternalStorageDirectory().getAbsoluteFile().toString() + "/Coloring";

				Calendar calendar = Calendar.getInstance();
				String remote_file_name = "My Coloring "+calendar.getTimeInMillis();

			    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			  
				intent.putExtra(Intent.EXTRA_EMAIL, new String[] { FlickrEmail });
				Uri dataUri = Uri.fromFile(new File(dirpath+"/tempMessage.jpeg"));
				if (dataUri != null) {
					intent.putExtra(Intent.EXTRA_STREAM, dataUri);
				}
				intent.putExtra(Intent.EXTRA_SUBJECT,
						remote_file_name);
				intent.putExtra(Intent.EXTRA_TEXT, "MADE IN [I'm Painter App]");

				intent.setType("message/rfc822");
				startActivity(Intent.createChooser(intent,  getString(R.string.email_comment)));
			}

	@Override
	public void onDestroy() {


		// Logs native heap totals divided by 1000 before the views are recycled.
		Log.d(TAG,"Total : "+Debug.getNativeHeapSize()/1000 + ", Free : " + Debug.getNativeHeapFreeSize()/1000 + ", Alloc : " + Debug.getNativeHeapAllocatedSize()/1000);

		// Walks the whole view tree from the decor view, so every view in this screen is passed to
		// RecycleUtils.
		RecycleUtils.recursiveRecycle(this.getWindow().getDecorView()); 

		System.gc();
		super.onDestroy();	

	}	


/**
 * Fills indices 0..25 of both arrays with the drawable ids. A picture added here needs
 * TOTAL_PICTURES raised to match.
 */
void initPictures() { 
	ArrDrawable[0] = R.drawable.coloring_000;
	ArrDrawable[1] = R.drawable.coloring_001;
	ArrDrawable[2] = R.drawable.coloring_002;
	ArrDrawable[3] = R.drawable.coloring_003;
	ArrDrawable[4] = R.drawable.coloring_004;
	ArrDrawable[5] = R.drawable.coloring_005;
	ArrDrawable[6] = R.drawable.coloring_006;
	ArrDrawable[7] = R.drawable.coloring_007;
	ArrDrawable[8] = R.drawable.coloring_008;
	ArrDrawable[9] = R.drawable.coloring_009;
	ArrDrawable[10] = R.drawable.coloring_010;
	
	
	
	ArrDrawable[11] = R.drawable.coloring_011;
	ArrDrawable[12] = R.drawable.coloring_012;
	ArrDrawable[13] = R.drawable.coloring_013;
	ArrDrawable[14] = R.drawable.coloring_014;
	ArrDrawable[15] = R.drawable.coloring_015;
	ArrDrawable[16] = R.drawable.coloring_016;
	ArrDrawable[17] = R.drawable.coloring_017;
	ArrDrawable[18] = R.drawable.coloring_018;
	ArrDrawable[19] = R.drawable.coloring_019;
	ArrDrawable[20] = R.drawable.coloring_020;
	ArrDrawable[21] = R.drawable.coloring_021;
	ArrDrawable[22] = R.drawable.coloring_022;
	ArrDrawable[23] = R.drawable.coloring_023;
	ArrDrawable[24] = R.drawable.coloring_024;
	ArrDrawable[25] = R.drawable.coloring_025;


	ArrThumb[0] = R.drawable.coloring_100;
	ArrThumb[1] = R.drawable.coloring_101;
	ArrThumb[2] = R.drawable.coloring_102;
	ArrThumb[3] = R.drawable.coloring_103;
	ArrThumb[4] = R.drawable.coloring_104;
	ArrThumb[5] = R.drawable.coloring_105;
	ArrThumb[6] = R.drawable.coloring_106;
	ArrThumb[7] = R.drawable.coloring_107;
	ArrThumb[8] = R.drawable.coloring_108;
	ArrThumb[9] = R.drawable.coloring_109;
	ArrThumb[10] = R.drawable.coloring_110;
	ArrThumb[11] = R.drawable.coloring_111;
	ArrThumb[12] = R.drawable.coloring_112;
	ArrThumb[13] = R.drawable.coloring_113;
	ArrThumb[14] = R.drawable.coloring_114;
	ArrThumb[15] = R.drawable.coloring_115;
	ArrThumb[16] = R.drawable.coloring_116;
	ArrThumb[17] = R.drawable.coloring_117;
	ArrThumb[18] = R.drawable.coloring_118;
	ArrThumb[19] = R.drawable.coloring_119;
	ArrThumb[20] = R.drawable.coloring_120;
	ArrThumb[21] = R.drawable.coloring_121;
	ArrThumb[22] = R.drawable.coloring_122;
	ArrThumb[23] = R.drawable.coloring_123;
	ArrThumb[24] = R.drawable.coloring_124;
	ArrThumb[25] = R.drawable.coloring_125;
}
}
