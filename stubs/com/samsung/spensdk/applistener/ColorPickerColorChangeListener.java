/*
 * Stand-in for the S Pen SDK's ColorPickerColorChangeListener: called when a colour is picked in a
 * setting panel.
 */
package com.samsung.spensdk.applistener;

public interface ColorPickerColorChangeListener {
	void onColorPickerColorChanged(int color);
}
