package android.app.wallpaper;

/**
 * Host fix: Robolectric 4.18.1's wallpaper shadow names this Android 16 class, which SDK 35 lacks;
 * without it WallpaperManager.getInstance fails under the test host.
 */
public final class WallpaperDescription {
	private WallpaperDescription() {
	}
}
