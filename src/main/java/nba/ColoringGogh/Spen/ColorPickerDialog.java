package nba.ColoringGogh.Spen;

/**
 * Nothing in the app opens a colour picker dialog of its own (the canvas's setting panels pick
 * colours); FingerPaint implements only its listener.
 */
public class ColorPickerDialog {
	public interface OnColorChangedListener {
		void colorChanged(int color, int brush);
	}
}
