/*
 * Drives GalleryActivity, a slide show of the 26 bundled pictures and their titles. It uses
 * clicks, gallery taps, key events and the main looper's clock. The music is followed through the
 * shadow of the activity's player field, from started through paused and stopped to released. The
 * last test sets the shown picture as wallpaper through WallpaperManager and checks the confirming
 * dialog.
 */
package nba.ColoringGogh.Spen;

import static nba.ColoringGogh.Spen.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SlideShowTest {
	/**
	 * controller drives the lifecycle; show is the same activity, kept for clicks and field reads.
	 */
	private ActivityController<GalleryActivity> controller;
	private GalleryActivity show;

	@Before
	public void openSlideShow() {
		// Every source the player is given gets 1000 ms of media and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = open(main(), R.id.slideshow, GalleryActivity.class);
		show = controller.get();
		// a call that the player's state forbids puts it in the error state, as on a device
		shadowOf(show.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
	}

	/**
	 * Both title and image must match the position: string coloring_code_000 and drawable
	 * coloring_100, each plus the position. This relies on consecutive resource ids.
	 */
	private void assertShows(int position) {
		assertEquals(show.getString(R.string.coloring_code_000 + position),
				((TextView) show.findViewById(R.id.Title)).getText().toString());
		assertEquals(R.drawable.coloring_100 + position,
				resId(((ImageView) show.findViewById(R.id.ImageView)).getDrawable()));
	}

	private State music() {
		return shadowOf(show.player).getState();
	}

	/**
	 * Advances the main looper's clock, running the show's steps that fall due in that time.
	 */
	private static void wait(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void slideShowPlaysWithMusicPausesAndStops() {
		controller.pause().resume(); // left before the show: the music still starts with it
		assertShows(0);
		// Titles count from one: position 4 is titled "Picture 5".
		assertEquals("Picture 5", show.getString(R.string.coloring_code_004));
		tapItem(show, R.id.examplegallery, 4);
		assertShows(4);

		show.findViewById(R.id.player).performClick();
		assertEquals(State.STARTED, music());
		assertTrue(show.player.isLooping());
		assertEquals(View.GONE, show.findViewById(R.id.wallpaper).getVisibility());
		assertEquals(View.GONE, show.findViewById(R.id.examplegallery).getVisibility());
		// The picture advances every 4 s: position 5 after 4 s, and position 7 after 8 more.
		wait(4);
		assertShows(5);
		wait(8);
		assertShows(7);

		// A second press pauses both the music and the timer. The wallpaper button returns, and 8
		// s later picture 7 is still shown.
		show.findViewById(R.id.player).performClick();
		assertEquals(State.PAUSED, music());
		assertEquals(View.VISIBLE, show.findViewById(R.id.wallpaper).getVisibility());
		wait(8);
		assertShows(7);

		// The flag stops the music before finishing, pausing leaves it stopped, and destroy
		// releases the player into the END state.
		show.findViewById(R.id.flag).performClick();
		assertEquals(State.STOPPED, music());
		assertTrue(show.isFinishing());
		controller.pause();
		assertEquals(State.STOPPED, music());
		controller.stop().destroy();
		assertEquals(State.END, music());
	}

	@Test
	public void afterTheLastPictureTheShowReturnsToTheFirst() {
		// Starting at 24, picture 25 follows after 4 s. After 4 more the show wraps to 0, pauses
		// the music, shows the gallery again, then stays on 0.
		tapItem(show, R.id.examplegallery, 24);
		show.findViewById(R.id.player).performClick();
		wait(4);
		assertShows(25);
		wait(4);
		assertShows(0);
		assertEquals(State.PAUSED, music());
		assertEquals(View.VISIBLE, show.findViewById(R.id.examplegallery).getVisibility());
		wait(8);
		assertShows(0);
	}

	@Test
	public void soundVolumeAndBackControlTheMusic() {
		// With sound off the play button does not start the music, and turning sound back on while
		// playing starts it.
		View sound = show.findViewById(R.id.sound);
		sound.performClick();
		assertEquals(R.drawable.sound_off, resId(sound.getBackground()));
		show.findViewById(R.id.player).performClick();
		assertNotEquals(State.STARTED, music());
		sound.performClick();
		assertEquals(R.drawable.sound_on, resId(sound.getBackground()));
		assertEquals(State.STARTED, music());

		AudioManager audio = (AudioManager) show.getSystemService(Context.AUDIO_SERVICE);
		// Each volume key moves the music stream by one step: 5 to 4, then back to 5. Back then
		// stops the music and finishes.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		show.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		show.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		show.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(State.STOPPED, music());
		assertTrue(show.isFinishing());
	}

	@Test
	public void wallpaperButtonSetsTheShownPicture() {
		// Picture 2 is set from its resource coloring_102, and a dialog shows wallpaper_string.
		tapItem(show, R.id.examplegallery, 2);
		show.findViewById(R.id.wallpaper).performClick();
		assertTrue(WallpaperManager.getInstance(show).hasResourceWallpaper(R.drawable.coloring_102));
		assertEquals(show.getString(R.string.wallpaper_string),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
