/*
 * Stand-in for the S Pen SDK's SettingFillingInfo: the filling tool's settings. The stand-in canvas
 * has no filling mode, so the colour is only kept.
 */
package com.samsung.spen.settings;

public class SettingFillingInfo {
	private int fillingColor;

	public void setFillingColor(int color) {
		fillingColor = color;
	}
}
