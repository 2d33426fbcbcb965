/*
 * Shows the puzzle screen with no title bar. Its one button finishes the screen, and on destroy
 * the view tree is freed and a garbage collection is requested.
 */
package nba.ColoringGogh.Spen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

/**
 * Sliding puzzle of the picture last opened for colouring; MyGameView holds the board.
 */
public class SlidingPuzzle extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.slidingpuzzle);

		Button btnList = (Button) findViewById(R.id.flag);
		btnList.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void onDestroy() {
		RecycleUtils.recursiveRecycle(getWindow().getDecorView());
		System.gc();
		super.onDestroy();
	}
}
