/*
 * Stand-in for the S Pen SDK's SettingStrokeInfo: the pen's settings, here its colour.
 */
package com.samsung.spen.settings;

import android.graphics.Color;

public class SettingStrokeInfo {
	private int strokeColor = Color.BLACK;

	public int getStrokeColor() {
		return strokeColor;
	}

	public void setStrokeColor(int color) {
		strokeColor = color;
	}
}
