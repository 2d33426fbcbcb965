/*
 * Opens the painting screen and the slide show under the test host, then checks how each chose its
 * ad network. Each test reads the ad calls logged under two log tags. Under the "ko" qualifier the
 * daum_adview view is visible and the other network's only call is stopLoading. In any other
 * language that network calls loadAd and the daum_adview network is destroyed. Every expected list
 * has two entries, one per screen.
 */
package nba.ColoringGogh.Spen;

import static nba.ColoringGogh.Spen.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** FingerPaint and the slide show choose their ad network by the language. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private List<Activity> screens = new ArrayList<Activity>();

	@Before
	public void openBothScreens() {
		// The shadow player needs media info for any source it is given. Here every source gets
		// 1000 ms and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		screens.add(paint(0).get());
		screens.add(open(main(), R.id.slideshow, GalleryActivity.class).get());
	}

	/**
	 * Keeps the part of each logged message before its first colon, so a message such as "loadAd:
	 * banner" counts as "loadAd".
	 */
	private static List<String> asked(String network) {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(network))
			calls.add(item.msg.split(":")[0]);
		return calls;
	}

	@Test
	@Config(qualifiers = "ko")
	public void koreanShowsAdamAndStopsAdMob() {
		for (Activity screen : screens)
			assertEquals(View.VISIBLE, screen.findViewById(R.id.daum_adview).getVisibility());
		assertEquals(List.of("stopLoading", "stopLoading"), asked("AdMob"));
		assertEquals(List.of(), asked("AD@m"));
	}

	@Test
	public void otherLanguagesLoadAdMobAndDestroyAdam() {
		for (Activity screen : screens)
			assertNotEquals(View.VISIBLE, screen.findViewById(R.id.daum_adview).getVisibility());
		assertEquals(List.of("loadAd", "loadAd"), asked("AdMob"));
		assertEquals(List.of("destroy", "destroy"), asked("AD@m"));
	}
}
