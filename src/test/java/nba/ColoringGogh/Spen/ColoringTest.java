/*
 * Drives FingerPaint, opened from the picture grid, with touch strokes and button clicks, and
 * checks pixels in software snapshots of its canvas view. It covers the pen, eraser and text modes
 * and their setting panels, undo and redo visibility, and the finished-picture thumbnail. It also
 * covers saving into the Coloring folder, sharing through a temp file, and the delete button for a
 * bundled picture. Each test opens its own screen through Screens, so no state passes between
 * tests.
 */
package nba.ColoringGogh.Spen;

import static nba.ColoringGogh.Spen.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.samsung.spensdk.SCanvasView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColoringTest {

	/**
	 * The canvas view is child 0 of canvas_container, and the setting panels follow it; shownPanel
	 * and pick count on this order.
	 */
	private static SCanvasView canvas(FingerPaint paint) {
		return (SCanvasView) ((ViewGroup) paint.findViewById(R.id.canvas_container)).getChildAt(0);
	}

	/** A finger stroke across the middle of the canvas. */
	private static void stroke(View view) {
		// Down 10 px from the left edge, a move to the centre, and up 10 px from the right edge,
		// all on the middle row. The stroke therefore passes through the pixel that middle reads.
		int y = view.getHeight() / 2;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, view.getWidth() / 2, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.getWidth() - 10, y, 0));
	}

	/**
	 * Reads the centre of a fresh snapshot; for a 480x800 view that is pixel (240, 400).
	 */
	private static int middle(View view) {
		return snapshot(view).getPixel(view.getWidth() / 2, view.getHeight() / 2);
	}

	/**
	 * Decodes the bundled picture itself and reads its centre. This is the colour the untouched
	 * canvas should show at its own centre.
	 */
	private static int pictureMiddle(FingerPaint paint, int drawable) {
		Bitmap picture = BitmapFactory.decodeResource(paint.getResources(), drawable);
		return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
	}

	private static void click(FingerPaint paint, int... buttons) {
		for (int button : buttons)
			paint.findViewById(button).performClick();
	}

	/** The setting panel that is shown, 1 pen, 2 eraser, 3 text, or 0. */
	private static int shownPanel(FingerPaint paint) {
		// Child 0 is the canvas, so the search starts at 1 and returns the index of the first
		// visible child. That index equals the panel number only while the panels stay in pen,
		// eraser, text order.
		ViewGroup container = paint.findViewById(R.id.canvas_container);
		for (int i = 1; i < container.getChildCount(); i++)
			if (container.getChildAt(i).getVisibility() == View.VISIBLE)
				return i;
		return 0;
	}

	/**
	 * Clicks child swatch of panel child panel. In these tests swatch 2 is red, 3 green and 4
	 * blue.
	 */
	private static void pick(FingerPaint paint, int panel, int swatch) {
		ViewGroup container = paint.findViewById(R.id.canvas_container);
		((ViewGroup) container.getChildAt(panel)).getChildAt(swatch).performClick();
	}

	@Test
	public void colouringDrawsErasesAndWritesOnThePicture() {
		FingerPaint paint = paint(5).get();
		SCanvasView canvas = canvas(paint);
		// The picture's own centre colour. The canvas must show it before any stroke and again
		// after the eraser stroke has removed the red line.
		int pale = pictureMiddle(paint, R.drawable.coloring_005);
		assertEquals(pale, middle(canvas));

		click(paint, R.id.brush);
		assertEquals(1, shownPanel(paint));
		pick(paint, 1, 2); // red
		stroke(canvas);
		assertEquals(Color.RED, middle(canvas));

		click(paint, R.id.erase);
		// The erase button sets mode 11, text_edit sets 12 and brush sets 10, as the next test
		// checks for all three.
		assertEquals(11, canvas.getCanvasMode());
		stroke(canvas);
		assertEquals(pale, middle(canvas));

		// The first press only switches to text mode and shows the txt_comment toast. The second
		// press opens panel 3.
		click(paint, R.id.text_edit);
		assertEquals(12, canvas.getCanvasMode());
		assertEquals(paint.getString(R.string.txt_comment), ShadowToast.getTextOfLatestToast());
		click(paint, R.id.text_edit);
		assertEquals(3, shownPanel(paint));
		pick(paint, 3, 4); // blue
		Bitmap before = snapshot(canvas);
		// A lone ACTION_UP at (20, 120) opens the text dialog. After "Hi" is confirmed, some pixel
		// in row 110 from x 20 to 59 must be blue, so the text is drawn just above the tap.
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 120, 0));
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("Hi");
		answer(DialogInterface.BUTTON_POSITIVE);
		Bitmap after = snapshot(canvas);
		assertFalse(after.sameAs(before));
		boolean blue = false;
		for (int x = 20; x < 60; x++)
			blue |= after.getPixel(x, 110) == Color.BLUE;
		assertTrue(blue);
	}

	@Test
	public void modeButtonsSetTheModeThenToggleTheirPanel() {
		FingerPaint paint = paint(0).get();
		SCanvasView canvas = canvas(paint);
		// Each row holds a button, the mode it sets and the panel it toggles. The first click only
		// sets the mode, the second shows the panel and the third hides it. Each row ends with no
		// panel shown, and the next row uses a different button, so its first click again only
		// switches the mode.
		int[][] buttons = { { R.id.erase, 11, 2 }, { R.id.text_edit, 12, 3 }, { R.id.brush, 10, 1 } };
		for (int[] button : buttons) {
			click(paint, button[0]);
			assertEquals(button[1], canvas.getCanvasMode());
			assertEquals(0, shownPanel(paint));
			click(paint, button[0]);
			assertEquals(button[2], shownPanel(paint));
			click(paint, button[0]);
			assertEquals(0, shownPanel(paint));
		}
		// a colour picked with the pen reaches the pen only, one picked for text the text only
		click(paint, R.id.brush);
		// The brush row ran last, so pen mode is still set and the single click above opened the
		// pen panel; swatch 3 sets the stroke colour to green.
		pick(paint, 1, 3);
		// The first click switches to text mode and the second opens the text panel, so blue
		// reaches only the text colour.
		click(paint, R.id.text_edit, R.id.text_edit);
		pick(paint, 3, 4);
		assertEquals(Color.GREEN, canvas.getSettingViewStrokeInfo().getStrokeColor());
		assertEquals(Color.BLUE, canvas.getSettingViewTextInfo().getTextColor());
	}

	@Test
	public void undoAndRedoShowOnlyWhenTheHistoryAllows() {
		// With no history both buttons are INVISIBLE. A stroke shows undo, undo swaps the two
		// buttons, and redo swaps them back. The redone stroke must read black, the colour this
		// test expects from a pen with no colour picked.
		FingerPaint paint = paint(1).get();
		SCanvasView canvas = canvas(paint);
		View undo = paint.findViewById(R.id.undo), redo = paint.findViewById(R.id.redo);
		int pale = middle(canvas);
		assertEquals(View.INVISIBLE, undo.getVisibility());
		assertEquals(View.INVISIBLE, redo.getVisibility());

		stroke(canvas);
		assertEquals(View.VISIBLE, undo.getVisibility());
		assertEquals(View.INVISIBLE, redo.getVisibility());
		undo.performClick();
		assertEquals(pale, middle(canvas));
		assertEquals(View.INVISIBLE, undo.getVisibility());
		assertEquals(View.VISIBLE, redo.getVisibility());
		redo.performClick();
		assertEquals(Color.BLACK, middle(canvas));
		assertEquals(View.VISIBLE, undo.getVisibility());
		assertEquals(View.INVISIBLE, redo.getVisibility());
	}

	@Test
	public void thumbShowHidesAndShowsTheFinishedPicture() {
		FingerPaint paint = paint(4).get();
		View thumb = paint.findViewById(R.id.thumb);
		// Position 4 gives coloring_104, which is the grid position added to coloring_100.
		assertEquals(R.drawable.coloring_104, resId(thumb.getBackground()));
		click(paint, R.id.thumbshow);
		assertEquals(View.INVISIBLE, thumb.getVisibility());
		click(paint, R.id.thumbshow);
		assertEquals(View.VISIBLE, thumb.getVisibility());
	}

	@Test
	public void saveWritesWhatTheCanvasShows() {
		// The file is named with digits, an underscore, the two-digit picture index and .jpg, for
		// example 1700000000000_05.jpg for position 5. Its path is also handed to the media
		// scanner.
		FingerPaint paint = paint(5).get();
		stroke(canvas(paint));
		click(paint, R.id.save);
		assertEquals(paint.getString(R.string.file_save_success), ShadowToast.getTextOfLatestToast());
		File[] saved = folder().listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("\\d+_05\\.jpg"));
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
		Bitmap painting = BitmapFactory.decodeFile(saved[0].getPath());
		// JPEG compression shifts colours, so thresholds are used. The centre, on the black
		// stroke, has red below 40, and a point 20 px from the top, off the stroke, keeps red
		// above 215.
		assertTrue(Color.red(painting.getPixel(painting.getWidth() / 2, painting.getHeight() / 2)) < 40);
		assertTrue(Color.red(painting.getPixel(painting.getWidth() / 2, 20)) > 215);
	}

	@Test
	public void saveThatCannotBeWrittenSaysSo() throws Exception {
		// A plain file named Coloring stands where the folder should be, so the save cannot be
		// written and the file_save_fail toast must appear.
		new FileOutputStream(folder()).close(); // a file where the folder should be
		FingerPaint paint = paint(5).get();
		click(paint, R.id.save);
		assertEquals(paint.getString(R.string.file_save_fail), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareWritesTheTempFileAndOffersSendAndShare() {
		FingerPaint paint = paint(2).get();
		Uri temp = Uri.fromFile(new File(folder(), "tempMessage.jpeg"));
		click(paint, R.id.mail);
		assertTrue(new File(temp.getPath()).length() > 0);
		answer(DialogInterface.BUTTON_POSITIVE);
		Intent send = shadowOf(paint).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertEquals(temp, send.getParcelableExtra(Intent.EXTRA_STREAM));

		click(paint, R.id.mail);
		answer(DialogInterface.BUTTON_NEGATIVE);
		Intent chooser = shadowOf(paint).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] { "painter-upload@photos.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).matches("My Coloring \\d+"));
		assertEquals(temp, mail.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void deleteIsHiddenForABundledPicture() {
		// Position 3 is a bundled picture with no saved file, so the delete button is both
		// invisible and disabled.
		View delete = paint(3).get().findViewById(R.id.delete);
		assertEquals(View.INVISIBLE, delete.getVisibility());
		assertFalse(delete.isEnabled());
	}
}
