package nba.ColoringGogh.Spen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;

/**
 * MyGameView's sizes, xCnt and margins must be set before any Slice is built.
 */
public class Slice {
	// 게임영역상의 현재 좌표와 크기
	private int w = MyGameView.sWidth;
	private int h = MyGameView.sHeight;
	public int x;
	public int y;
	public Bitmap imgPic;

	public Slice(int sliceNum, int pos) {
		// pos places the tile on screen and sliceNum picks its image part; with xCnt 4, pos 5 is
		// column 1, row 1.
		x = ((pos % MyGameView.xCnt) * w) + MyGameView.mgnLeft;
		y = ((pos / MyGameView.xCnt) * h) + MyGameView.mgnTop;
		int px = (sliceNum % MyGameView.xCnt) * w;
		int py = (sliceNum / MyGameView.xCnt) * h;
		// A cut past imgOrg's edges throws IllegalArgumentException.
		imgPic = Bitmap.createBitmap(MyGameView.imgOrg, px, py, w, h); // 어디를 잘라낼지 설정(원본 이미지, X, Y, 가로
																				// 길이, 세로 길이)
		Paint mPaint = new Paint(); // 그리는데 필요한 데이터를 가지고 있는 객체
		float[] direction = new float[] { 1, 1, 1 };
		// set the direction of the light array , x,y,z
		float light = 0.5f; // ambient light
		float specular = 1; // specular highlight
		float blur = 1; // blur radius
		EmbossMaskFilter emboss = new EmbossMaskFilter(direction, light, specular, blur);
		mPaint.setMaskFilter(emboss);
		Canvas cImg = new Canvas(); // draws into imgPic
		cImg.setBitmap(imgPic);


		// 마지막 조각(빈칸)은 반투명 파란색으로 채운다.
		if (sliceNum == MyGameView.sMax - 1) {
			mPaint.setColor(Color.BLUE);
			mPaint.setAlpha(160);
			cImg.drawRect(0, 0, w, h, mPaint);
		} else {
			cImg.drawBitmap(imgPic, 0, 0, mPaint);
		}
	}

}
