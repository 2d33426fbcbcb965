package nba.ColoringGogh.Spen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

/**
 * Frees a screen's view tree when the screen is destroyed. Bitmaps are only let go, never
 * recycled: the drawables that the resources cache share them with the next screen.
 */
public class RecycleUtils {

	public static void recursiveRecycle(View root) {
		if (root == null)
			return;
		root.setBackgroundDrawable(null);
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				recursiveRecycle(group.getChildAt(i));
			}
			// an AdapterView's children belong to its adapter and cannot be removed
			if (!(root instanceof AdapterView)) {
				group.removeAllViews();
			}
		} else if (root instanceof ImageView) {
			((ImageView) root).setImageDrawable(null);
		}
	}
}
