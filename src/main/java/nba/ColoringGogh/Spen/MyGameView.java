package nba.ColoringGogh.Spen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.Random;

/**
 * The sliding puzzle's board: the picture that GlobalVars holds, cut into xCnt x xCnt Slices. The
 * last slice (sMax - 1) is the blank; a tap on a tile next to it slides that tile into it.
 */
public class MyGameView extends View {
	// Slice reads these; they are set in onSizeChanged before any Slice is built.
	static Bitmap imgOrg;
	static int sWidth, sHeight;
	static int xCnt = 4;
	static int sMax = xCnt * xCnt;
	static int mgnLeft, mgnTop;

	static final int SHUFFLE_MOVES = 200;

	/** The slice number that stands at each board position, and the Slice drawn there. */
	int[] order = new int[sMax];
	Slice[] tiles = new Slice[sMax];
	private Random random = new Random();

	public MyGameView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		int side = Math.min(w, h);
		if (side < xCnt)
			return;
		sWidth = side / xCnt;
		sHeight = sWidth;
		mgnLeft = (w - sWidth * xCnt) / 2;
		mgnTop = (h - sHeight * xCnt) / 2;

		GlobalVars vars = (GlobalVars) getContext().getApplicationContext();
		Bitmap picture;
		if (vars.getImageId() < 9999)
			// the finished pictures coloring_100..coloring_125 have consecutive ids
			picture = BitmapFactory.decodeResource(getResources(), R.drawable.coloring_100 + vars.getImageId());
		else
			picture = BitmapFactory.decodeFile(vars.getImageUri());
		if (picture == null) // the saved painting was deleted: the board stays empty
			return;
		imgOrg = Bitmap.createScaledBitmap(picture, sWidth * xCnt, sHeight * xCnt, true);

		shuffle(SHUFFLE_MOVES);
	}

	/** Lays the tiles out solved, then makes that many random legal moves, ending unsolved. */
	void shuffle(int moves) {
		for (int pos = 0; pos < sMax; pos++)
			order[pos] = pos;
		int blank = sMax - 1;
		do {
			for (int i = 0; i < moves;) {
				int[] next = { blank - xCnt, blank + xCnt, blank - 1, blank + 1 };
				int pos = next[random.nextInt(next.length)];
				if (isNeighbour(pos, blank)) {
					slide(pos, blank);
					blank = pos;
					i++;
				}
			}
		} while (isSolved());
		for (int pos = 0; pos < sMax; pos++)
			tiles[pos] = new Slice(order[pos], pos);
		invalidate();
	}

	/** Whether pos is on the board and one step from the blank in its row or column. */
	boolean isNeighbour(int pos, int blank) {
		if (pos < 0 || pos >= sMax)
			return false;
		int rows = Math.abs(pos / xCnt - blank / xCnt);
		int cols = Math.abs(pos % xCnt - blank % xCnt);
		return rows + cols == 1;
	}

	/** The tile at pos slides into the blank, which takes its place. */
	private void slide(int pos, int blank) {
		order[blank] = order[pos];
		order[pos] = sMax - 1;
	}

	boolean isSolved() {
		for (int pos = 0; pos < sMax; pos++)
			if (order[pos] != pos)
				return false;
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN || tiles[0] == null)
			return true;
		int col = ((int) event.getX() - mgnLeft) / sWidth;
		int row = ((int) event.getY() - mgnTop) / sHeight;
		if (event.getX() < mgnLeft || event.getY() < mgnTop || col >= xCnt || row >= xCnt)
			return true;
		int pos = row * xCnt + col;
		int blank = 0;
		while (order[blank] != sMax - 1)
			blank++;
		if (!isNeighbour(pos, blank))
			return true;

		slide(pos, blank);
		tiles[blank] = new Slice(order[blank], blank);
		tiles[pos] = new Slice(order[pos], pos);
		invalidate();

		if (isSolved())
			Toast.makeText(getContext(), getContext().getString(R.string.correct), Toast.LENGTH_SHORT).show();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Slice slice : tiles)
			if (slice != null)
				canvas.drawBitmap(slice.imgPic, slice.x, slice.y, null);
	}
}
