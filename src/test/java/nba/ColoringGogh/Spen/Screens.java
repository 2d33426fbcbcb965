package nba.ColoringGogh.Spen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Walks the app as a user does: from the start screen, by its buttons, into the screens. */
final class Screens {

	static GalleryMain main() {
		return Robolectric.buildActivity(GalleryMain.class).setup().get();
	}

	/** Builds the screen that the last click of the screen from started, with that intent. */
	static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static <T extends Activity> ActivityController<T> open(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		return next(from, screen);
	}

	static void tapItem(Activity screen, int grid, int position) {
		AdapterView<?> view = screen.findViewById(grid);
		view.performItemClick(null, position, position);
	}

	/** FingerPaint for a bundled picture, opened from the picture grid. */
	static ActivityController<FingerPaint> paint(int position) {
		GridActivity grid = open(main(), R.id.coloring, GridActivity.class).get();
		tapItem(grid, R.id.gridview, position);
		return next(grid, FingerPaint.class);
	}

	/** FingerPaint for the first saved painting, opened from My Paintings. */
	static ActivityController<FingerPaint> paintSaved(GalleryMain main) {
		GridActivitySD grid = open(main, R.id.mypainting, GridActivitySD.class).get();
		tapItem(grid, R.id.gridview, 0);
		return next(grid, FingerPaint.class);
	}

	/** Answers the dialog that is shown with one of its buttons. */
	static void answer(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static File folder() {
		return new File(Environment.getExternalStorageDirectory(), "Coloring");
	}

	/** A saved painting: a plain picture of one colour under the name that FingerPaint gives. */
	static File save(String name, int color) throws IOException {
		folder().mkdir();
		File file = new File(folder(), name);
		Bitmap picture = Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888);
		picture.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	static Bitmap snapshot(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}
}
