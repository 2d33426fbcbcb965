/*
 * Opens SlidingPuzzle from the start screen and taps MyGameView at tile centres taken from its
 * static size fields. It checks that the board is cut from the scaled last picture and that only a
 * tile beside the blank moves. It also checks that a one-move shuffle can be undone into the
 * solved toast. For saved paintings, it covers one that is shown and one deleted first, which
 * leaves an empty board.
 */
package nba.ColoringGogh.Spen;

import static nba.ColoringGogh.Spen.Screens.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

	private static MyGameView board(GalleryMain main) {
		return open(main, R.id.puzzle, SlidingPuzzle.class).get().findViewById(R.id.mGameView);
	}

	/**
	 * For a position on the 4x4 board, pos 6 is column 2, row 1, so x is mgnLeft plus 2.5 times
	 * sWidth.
	 */
	private static void tap(MyGameView board, int pos) {
		float x = MyGameView.mgnLeft + (pos % 4 + 0.5f) * MyGameView.sWidth;
		float y = MyGameView.mgnTop + (pos / 4 + 0.5f) * MyGameView.sHeight;
		board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/**
	 * The blank holds slice 15, the last of 16.
	 */
	private static int blank(MyGameView board) {
		int pos = 0;
		while (board.order[pos] != 15)
			pos++;
		return pos;
	}

	@Test
	public void puzzleCutsTheLastPictureSlidesTilesAndTellsWhenSolved() {
		// Opening picture 9 for colouring stores its index in the application object, which the
		// board reads, so it is cut from coloring_109.
		paint(9); // the picture last opened for colouring
		MyGameView board = board(main());
		assertEquals(16, board.tiles.length);
		assertFalse(board.isSolved());
		Bitmap picture = BitmapFactory.decodeResource(board.getResources(), R.drawable.coloring_109);
		Bitmap scaled = Bitmap.createScaledBitmap(picture, MyGameView.sWidth * 4, MyGameView.sHeight * 4, true);
		assertTrue(scaled.sameAs(MyGameView.imgOrg));

		int blank = blank(board);
		// A cell two rows away is never adjacent, so the order must not change; blank 3 gives far
		// 11.
		int far = blank < 8 ? blank + 8 : blank - 8; // two rows away
		int[] before = board.order.clone();
		tap(board, far);
		assertArrayEquals(before, board.order);

		// Uses a neighbour in the same row: column 0 takes the tile on its right, and any other
		// column takes the one on its left.
		int near = blank % 4 == 0 ? blank + 1 : blank - 1;
		int tile = board.order[near];
		tap(board, near);
		assertEquals(tile, board.order[blank]);
		assertEquals(near, blank(board));
		Bitmap moved = board.tiles[blank].imgPic;
		int x = MyGameView.mgnLeft + (blank % 4) * MyGameView.sWidth + MyGameView.sWidth / 2;
		int y = MyGameView.mgnTop + (blank / 4) * MyGameView.sHeight + MyGameView.sHeight / 2;
		// The moved tile's centre pixel must be drawn at the centre of the cell it slid into.
		assertEquals(moved.getPixel(MyGameView.sWidth / 2, MyGameView.sHeight / 2), snapshot(board).getPixel(x, y));

		// shuffle(1) starts from solved and makes one legal move, so the blank lies next to
		// position 15, and tapping 15 slides that tile home.
		board.shuffle(1); // one move from solved: the tile beside the blank goes back to 15
		tap(board, 15);
		assertTrue(board.isSolved());
		assertEquals(board.getContext().getString(R.string.correct), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void puzzleOfASavedPainting() throws Exception {
		// A red saved file opened through paintSaved makes the board decode that file, so pixel
		// (5, 5) of the cut picture is red.
		save("1700000000000_02.jpg", Color.RED);
		GalleryMain main = main();
		paintSaved(main);
		board(main);
		assertEquals(Color.RED, MyGameView.imgOrg.getPixel(5, 5));
	}

	@Test
	public void puzzleAfterTheSavedPaintingWasDeletedIsEmptyAndGoesHome() throws Exception {
		// After its only saved painting is deleted the board has nothing to decode. Tile 0 stays
		// null, a tap does nothing, and the button still closes the screen.
		save("1700000000000_04.jpg", Color.GREEN);
		GalleryMain main = main();
		paintSaved(main).get().findViewById(R.id.delete).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);

		SlidingPuzzle puzzle = open(main, R.id.puzzle, SlidingPuzzle.class).get();
		MyGameView board = puzzle.findViewById(R.id.mGameView);
		assertNull(board.tiles[0]);
		tap(board, 0);
		puzzle.findViewById(R.id.flag).performClick();
		assertTrue(puzzle.isFinishing());
	}
}
