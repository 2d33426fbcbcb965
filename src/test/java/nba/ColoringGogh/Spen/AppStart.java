/*
 * Launches the app with the package manager's launcher intent and builds GalleryMain with that
 * intent. It then prints the application class, the short name of the launched component and the
 * label of each visible button on the first screen. Nothing is asserted.
 */
package nba.ColoringGogh.Spen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. It launches the app as the launcher does and prints
 * what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("nba.ColoringGogh.Spen");
		Activity screen = Robolectric.buildActivity(GalleryMain.class, launch).setup().get();
		System.out.println(screen.getApplication().getClass().getSimpleName() + " started "
				+ launch.getComponent().getShortClassName() + "; its buttons:");
		print(screen.getWindow().getDecorView());
	}

	/**
	 * The walk goes into every child of every group, hidden groups too, so a button that is itself
	 * VISIBLE is printed even when a parent is hidden.
	 */
	private static void print(View view) {
		if (view instanceof Button && view.getVisibility() == View.VISIBLE)
			System.out.println("  [" + ((Button) view).getText() + "]");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
