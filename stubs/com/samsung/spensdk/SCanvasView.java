/*
 * Stand-in for the S Pen SDK's SCanvasView, written from FingerPaint's calls alone: a small working
 * canvas over a background picture, with pen (10), eraser (11) and text (12) modes, an undo / redo
 * history and setting panels (1 pen, 2 eraser, 3 text) that offer a few colours.
 */
package com.samsung.spensdk;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.spen.settings.SettingFillingInfo;
import com.samsung.spen.settings.SettingStrokeInfo;
import com.samsung.spen.settings.SettingTextInfo;
import com.samsung.spensdk.applistener.ColorPickerColorChangeListener;
import com.samsung.spensdk.applistener.HistoryUpdateListener;
import com.samsung.spensdk.applistener.SCanvasInitializeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SCanvasView extends View {
	private static final int MODE_PEN = 10;
	private static final int MODE_ERASER = 11;
	private static final int MODE_TEXT = 12;
	private static final String[] PANEL_NAMES = { null, "Pen", "Eraser", "Text" };
	private static final int[] PANEL_COLORS = { Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW };
	private static final int SWATCH = 48;

	private int mode = MODE_PEN;
	private Bitmap background;
	/** What was drawn, over the background: erasing clears it back to the picture. */
	private Bitmap layer;
	/** Every stroke or text; the first {@code done} of them are in force, the rest can be redone. */
	private final List<Step> history = new ArrayList<Step>();
	private int done;
	private Path stroke;
	private final View[] panels = new View[PANEL_NAMES.length];
	private SettingStrokeInfo strokeInfo = new SettingStrokeInfo();
	private SettingTextInfo textInfo = new SettingTextInfo();
	private SettingFillingInfo fillingInfo = new SettingFillingInfo();
	private SCanvasInitializeListener initializeListener;
	private HistoryUpdateListener historyListener;
	private ColorPickerColorChangeListener colorListener;

	/** One step of history: a stroke of the pen or the eraser, or a text. */
	private static class Step {
		final Path path;
		final String text;
		final float x, y;
		final Paint paint;

		Step(Path path, String text, float x, float y, Paint paint) {
			this.path = path;
			this.text = text;
			this.x = x;
			this.y = y;
			this.paint = paint;
		}

		void drawOn(Canvas canvas) {
			if (path != null) {
				canvas.drawPath(path, paint);
			} else {
				canvas.drawText(text, x, y, paint);
			}
		}
	}

	public SCanvasView(Context context) {
		super(context);
	}

	/** The maps would name the panels' art; this stand-in's panels draw their own. */
	public void createSettingView(ViewGroup container, HashMap<String, Integer> settingResources,
			HashMap<String, String> settingStrings) {
		for (int which = 1; which < panels.length; which++) {
			LinearLayout panel = new LinearLayout(getContext());
			panel.setBackgroundColor(Color.LTGRAY);
			panel.setVisibility(GONE);
			TextView name = new TextView(getContext());
			name.setText(PANEL_NAMES[which]);
			name.setTextColor(Color.BLACK);
			panel.addView(name);
			if (which != 2) {
				for (final int color : PANEL_COLORS) {
					View swatch = new View(getContext());
					swatch.setBackgroundColor(color);
					swatch.setOnClickListener(v -> {
						if (colorListener != null) colorListener.onColorPickerColorChanged(color);
					});
					panel.addView(swatch, new LinearLayout.LayoutParams(SWATCH, SWATCH));
				}
			}
			container.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SWATCH));
			panels[which] = panel;
		}
	}

	/** One panel at most is shown: showing or hiding one hides the others. */
	public void showSettingView(int which, boolean show) {
		for (int i = 1; i < panels.length; i++) {
			if (panels[i] != null) panels[i].setVisibility(show && i == which ? VISIBLE : GONE);
		}
	}

	public void toggleShowSettingView(int which) {
		showSettingView(which, panels[which] != null && panels[which].getVisibility() != VISIBLE);
	}

	/** The panels here come in one size. */
	public void setSettingViewSizeOption(int which, int option) {
	}

	public int getCanvasMode() {
		return mode;
	}

	public void setCanvasMode(int mode) {
		this.mode = mode;
		stroke = null;
	}

	public void setBackgroundImage(Bitmap bitmap) {
		// a copy: the caller may recycle its bitmap
		background = bitmap.copy(Bitmap.Config.ARGB_8888, false);
		invalidate();
	}

	public void setSCanvasInitializeListener(SCanvasInitializeListener listener) {
		initializeListener = listener;
	}

	public void setHistoryUpdateListener(HistoryUpdateListener listener) {
		historyListener = listener;
	}

	public void setColorPickerColorChangeListener(ColorPickerColorChangeListener listener) {
		colorListener = listener;
	}

	public SettingStrokeInfo getSettingViewStrokeInfo() {
		return strokeInfo;
	}

	public void setSettingViewStrokeInfo(SettingStrokeInfo info) {
		strokeInfo = info;
	}

	public SettingTextInfo getSettingViewTextInfo() {
		return textInfo;
	}

	public void setSettingViewTextInfo(SettingTextInfo info) {
		textInfo = info;
	}

	public SettingFillingInfo getSettingViewFillingInfo() {
		return fillingInfo;
	}

	public void setSettingViewFillingInfo(SettingFillingInfo info) {
		fillingInfo = info;
	}

	public boolean isUndoable() {
		return done > 0;
	}

	public boolean isRedoable() {
		return done < history.size();
	}

	public void undo() {
		if (isUndoable()) {
			done--;
			redraw();
		}
	}

	public void redo() {
		if (isRedoable()) {
			done++;
			redraw();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w == 0 || h == 0) return;
		boolean first = layer == null;
		layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		redraw();
		if (first && initializeListener != null) initializeListener.onInitialized();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (background != null) canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
		if (layer != null) canvas.drawBitmap(layer, 0, 0, null);
		if (stroke != null && mode == MODE_PEN) canvas.drawPath(stroke, paint(MODE_PEN));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		if (mode == MODE_TEXT) {
			if (event.getAction() == MotionEvent.ACTION_UP) askText(x, y);
			return true;
		}
		if (mode != MODE_PEN && mode != MODE_ERASER) return false;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			stroke = new Path();
			stroke.moveTo(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			if (stroke != null) stroke.lineTo(x, y);
			break;
		case MotionEvent.ACTION_UP:
			if (stroke != null) {
				stroke.lineTo(x, y);
				add(new Step(stroke, null, 0, 0, paint(mode)));
				stroke = null;
			}
			break;
		}
		invalidate();
		return true;
	}

	private void askText(final float x, final float y) {
		final EditText input = new EditText(getContext());
		input.setSingleLine();
		new AlertDialog.Builder(getContext())
				.setView(input)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> {
					String text = input.getText().toString();
					if (text.length() > 0) add(new Step(null, text, x, y, paint(MODE_TEXT)));
				})
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	private Paint paint(int forMode) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		if (forMode == MODE_TEXT) {
			paint.setColor(textInfo.getTextColor());
			paint.setTextSize(32);
			return paint;
		}
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		if (forMode == MODE_ERASER) {
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			paint.setStrokeWidth(24);
		} else {
			paint.setColor(strokeInfo.getStrokeColor());
			paint.setStrokeWidth(8);
		}
		return paint;
	}

	private void add(Step step) {
		history.subList(done, history.size()).clear();
		history.add(step);
		done++;
		redraw();
	}

	/** Draws the steps in force anew and tells the history listener. */
	private void redraw() {
		if (layer != null) {
			layer.eraseColor(Color.TRANSPARENT);
			Canvas canvas = new Canvas(layer);
			for (int i = 0; i < done; i++) history.get(i).drawOn(canvas);
		}
		invalidate();
		if (historyListener != null) historyListener.onHistoryChanged(isUndoable(), isRedoable());
	}
}
