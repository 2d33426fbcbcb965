/*
 * Stand-in for the S Pen SDK's SettingTextInfo: the text tool's settings, here its colour.
 */
package com.samsung.spen.settings;

import android.graphics.Color;

public class SettingTextInfo {
	private int textColor = Color.BLACK;

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int color) {
		textColor = color;
	}
}
