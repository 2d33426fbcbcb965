/*
 * Stand-in for the S Pen SDK's SCanvasInitializeListener: called once the canvas has its size.
 */
package com.samsung.spensdk.applistener;

public interface SCanvasInitializeListener {
	void onInitialized();
}
