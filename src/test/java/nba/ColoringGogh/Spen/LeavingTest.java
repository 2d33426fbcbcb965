/*
 * Opens each screen behind the start screen's five buttons, and then FingerPaint, and destroys
 * each one in turn. After each destroy the decor view must have no children left. Two rounds run,
 * so every screen opens again after an earlier copy was freed. Finally a cell bitmap of the
 * picture grid must be unrecycled and non-transparent, since the freeing code releases bitmaps
 * without recycling the ones that cached drawables share.
 */
package nba.ColoringGogh.Spen;

import static nba.ColoringGogh.Spen.Screens.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LeavingTest {

	/**
	 * The decor view is fetched while the screen is alive and checked after destroy. Zero children
	 * shows that the destroy path removed every view beneath it.
	 */
	private static void leave(ActivityController<?> screen) {
		ViewGroup decor = (ViewGroup) screen.get().getWindow().getDecorView();
		screen.pause().stop().destroy();
		assertEquals(0, decor.getChildCount());
	}

	@Test
	public void everyScreenFreesItsViewsAndOpensAgain() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ActivityController<GalleryMain> start = Robolectric.buildActivity(GalleryMain.class).setup();
		int[] buttons = { R.id.coloring, R.id.slideshow, R.id.mypainting, R.id.flckr, R.id.puzzle };
		Class<?>[] screens = { GridActivity.class, GalleryActivity.class, GridActivitySD.class,
				GalleryStory.class, SlidingPuzzle.class };
		// Round 0 paints picture 0 and round 1 paints picture 1, so the second round reopens every
		// screen and also loads a different picture.
		for (int round = 0; round < 2; round++) {
			for (int i = 0; i < buttons.length; i++)
				leave(open(start.get(), buttons[i], screens[i].asSubclass(android.app.Activity.class)));
			leave(paint(round));
		}

		// the pictures that the coloring screens showed still show in the grid
		GridActivity grid = open(start.get(), R.id.coloring, GridActivity.class).get();
		GridView view = grid.findViewById(R.id.gridview);
		android.widget.ImageView cell = (android.widget.ImageView) view.getAdapter().getView(1, null, view);
		Bitmap thumbnail = ((BitmapDrawable) cell.getDrawable()).getBitmap();
		assertFalse(thumbnail.isRecycled());
		// A pixel value of 0 is transparent black. The centre must hold picture data instead.
		assertNotEquals(0, thumbnail.getPixel(thumbnail.getWidth() / 2, thumbnail.getHeight() / 2));
		leave(start);
	}
}
