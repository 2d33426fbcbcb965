/*
 * Robolectric tests of the story screen reached through the flckr button. The web view must load a
 * fixed start page with JavaScript on and keep followed links inside itself. A dialog must show
 * while a page loads, and refresh must reload the start page. Back must step back through the
 * view's history while it can and finish the screen once it cannot.
 */
package nba.ColoringGogh.Spen;

import static nba.ColoringGogh.Spen.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {
	/**
	 * Only a key-down event, handed straight to onKeyDown in the test below rather than
	 * dispatched.
	 */
	private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	@Test
	public void storyPageLoadsInsideTheViewAndBackWalksItsHistory() {
		GalleryStory story = open(main(), R.id.flckr, GalleryStory.class).get();
		WebView web = story.findViewById(R.id.webview);
		ShadowWebView shadow = shadowOf(web);
		assertEquals("http://durl.me/nyqtk", shadow.getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());

		WebViewClient client = shadow.getWebViewClient();
		// A true result means the client handled the link itself, and the last loaded URL shows it
		// was loaded into the same view.
		assertTrue(client.shouldOverrideUrlLoading(web, "http://durl.me/page2"));
		assertEquals("http://durl.me/page2", shadow.getLastLoadedUrl());
		// The page callbacks are called by hand, as the shadow web view loads nothing and so
		// starts no page on its own.
		client.onPageStarted(web, "http://durl.me/page2", null);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		client.onPageFinished(web, "http://durl.me/page2");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		story.findViewById(R.id.refresh).performClick();
		assertEquals("http://durl.me/nyqtk", shadow.getLastLoadedUrl());

		// The shadow's history is faked: with canGoBack true, Back must call goBack once and leave
		// the screen open.
		shadow.setCanGoBack(true);
		story.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertEquals(1, shadow.getGoBackInvocations());
		assertFalse(story.isFinishing());
		shadow.setCanGoBack(false);
		story.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		// The count stays at 1, so the second Back did not go back but finished the screen.
		assertEquals(1, shadow.getGoBackInvocations());
		assertTrue(story.isFinishing());
	}
}
