/*
 * Robolectric tests of the start screen. They check that its six buttons are shown and that Back
 * raises a dialog whose message is the finish string. A negative answer to that dialog must keep
 * the screen open and a positive one must finish it. The high-score button must end in a toast.
 */
package nba.ColoringGogh.Spen;

import static nba.ColoringGogh.Spen.Screens.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
	/** Back pressed and released, as the keys reach the screen. */
	private static void pressBack(GalleryMain main) {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startScreenShowsItsButtonsAndBackAsksToQuit() {
		GalleryMain main = main();
		assertTrue(main.getApplication() instanceof GlobalVars);
		int[] buttons = { R.id.coloring, R.id.slideshow, R.id.mypainting, R.id.flckr, R.id.puzzle, R.id.highscore };
		for (int button : buttons)
			assertTrue(((Button) main.findViewById(button)).isShown());

		// The first Back opens the quit dialog, which ShadowAlertDialog.getLatestAlertDialog then
		// returns for its message to be compared.
		pressBack(main);
		assertEquals(main.getString(R.string.finish),
				org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());
		// The first dialog has been answered, so Back is pressed again to raise a new one before
		// answering yes.
		pressBack(main);
		answer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void highScoreButtonOpensTheLeaderboards() {
		GalleryMain main = main();
		main.findViewById(R.id.highscore).performClick();
		// With the Dashboard stub, opening the leaderboards only shows a toast, so any latest
		// toast shows the button reached the leaderboards call.
		assertNotNull(ShadowToast.getLatestToast());
	}
}
