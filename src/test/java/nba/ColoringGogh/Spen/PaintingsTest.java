/*
 * Covers two grids. GridActivity lists the 26 bundled pictures and starts FingerPaint with the
 * tapped position and an empty uri. GridActivitySD lists the image files saved in the Coloring
 * folder on external storage; those files are made with Screens.save. A saved painting opens in
 * FingerPaint at position 9999, with the thumbnail of the picture whose index ends its file name.
 * Further tests cover a missing folder, decoding a large photo near the cell size, and the two
 * answers of the delete dialog.
 */
package nba.ColoringGogh.Spen;

import static nba.ColoringGogh.Spen.Screens.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The grid of bundled pictures, the grid of saved paintings and a saved painting reopened. */
@RunWith(RobolectricTestRunner.class)
public class PaintingsTest {

	/**
	 * Asks the adapter for a cell with no view to reuse, so the check does not wait on the grid's
	 * layout.
	 */
	private static ImageView cell(GridView grid, int position) {
		return (ImageView) grid.getAdapter().getView(position, null, grid);
	}

	@Test
	public void pictureGridOpensTheTappedPictureForColouring() {
		ActivityController<GridActivity> controller = open(main(), R.id.coloring, GridActivity.class);
		GridActivity screen = controller.get();
		GridView grid = screen.findViewById(R.id.gridview);
		// Positions 0 to 25; the last shows coloring_125, the position added to coloring_100.
		assertEquals(26, grid.getAdapter().getCount());
		assertEquals(R.drawable.coloring_125, resId(cell(grid, 25).getDrawable()));

		tapItem(screen, R.id.gridview, 7);
		Intent intent = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
		assertEquals(FingerPaint.class.getName(), intent.getComponent().getClassName());
		assertEquals(7, intent.getIntExtra("position", -1));
		assertEquals("", intent.getStringExtra("uri"));

		screen.findViewById(R.id.flag).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void myPaintingsListsTheSavedPaintingsAndOpensOne() throws IOException {
		// notes.txt holds valid image bytes but is not listed, so the screen picks files by name
		// and only the jpg counts.
		save("1700000000000_07.jpg", Color.RED);
		save("notes.txt", Color.RED);
		ActivityController<GridActivitySD> controller = open(main(), R.id.mypainting, GridActivitySD.class);
		GridActivitySD screen = controller.get();
		GridView grid = screen.findViewById(R.id.gridview);
		assertEquals(1, grid.getAdapter().getCount());
		assertNotNull(cell(grid, 0).getDrawable());

		tapItem(screen, R.id.gridview, 0);
		FingerPaint paint = next(screen, FingerPaint.class).get();
		// 9999 marks a saved painting, and the _07 in the file name picks coloring_107 as the
		// thumbnail.
		assertEquals(9999, paint.getCurrentPosition());
		assertEquals(R.drawable.coloring_107, resId(paint.findViewById(R.id.thumb).getBackground()));
		View canvas = ((ViewGroup) paint.findViewById(R.id.canvas_container)).getChildAt(0);
		// The file was filled with red, so a pixel near the corner must be strongly red with
		// little green. The thresholds leave room for scaling and filtering.
		int corner = snapshot(canvas).getPixel(10, 10);
		assertTrue(Color.red(corner) > 215);
		assertTrue(Color.green(corner) < 40);
		assertEquals(View.VISIBLE, paint.findViewById(R.id.delete).getVisibility());

		// saved again, the painting keeps its picture's index in its name
		paint.findViewById(R.id.save).performClick();
		// The test's own file and the new save both end in _07.jpg.
		assertEquals(2, folder().list((dir, name) -> name.endsWith("_07.jpg")).length);

		// back on the grid, it shows the new one too
		controller.pause().resume();
		// The folder is read again on resume, so the grid now counts 2.
		assertEquals(2, grid.getAdapter().getCount());
	}

	@Test
	public void myPaintingsWithoutAFolderIsEmpty() {
		ActivityController<GridActivitySD> controller = open(main(), R.id.mypainting, GridActivitySD.class);
		GridView grid = controller.get().findViewById(R.id.gridview);
		// With no Coloring folder no adapter is set, both on open and after a resume.
		assertNull(grid.getAdapter());
		controller.pause().resume();
		assertNull(grid.getAdapter());
	}

	@Test
	public void myPaintingsReadsALargePhotoAtAboutTheSizeOfItsCell() throws IOException {
		// A 1500x2000 photo must come back at least as tall as the cell and less than twice its
		// height. For example, a cell 300 px high accepts a bitmap 300 to 599 px high, such as 500
		// px, a quarter of 2000.
		folder().mkdir();
		Bitmap photo = Bitmap.createBitmap(1500, 2000, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(new File(folder(), "photo.jpg"))) {
			photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		GridView grid = open(main(), R.id.mypainting, GridActivitySD.class).get().findViewById(R.id.gridview);
		ImageView cell = cell(grid, 0);
		int height = ((BitmapDrawable) cell.getDrawable()).getBitmap().getHeight();
		assertTrue(height >= cell.getLayoutParams().height);
		assertTrue(height < 2 * cell.getLayoutParams().height);
	}

	@Test
	public void deleteAsksThenDeletesTheSavedPainting() throws IOException {
		// The only saved file is the first cell, so paintSaved opens it. The negative answer keeps
		// both the file and the screen; the positive answer deletes the file and finishes the
		// screen.
		File saved = save("1700000000000_03.jpg", Color.BLUE);
		FingerPaint paint = paintSaved(main()).get();

		paint.findViewById(R.id.delete).performClick();
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(saved.exists());
		assertFalse(paint.isFinishing());

		paint.findViewById(R.id.delete).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertFalse(saved.exists());
		assertTrue(paint.isFinishing());
	}
}
