/*
 * Stand-in for the S Pen SDK's HistoryUpdateListener: called on every change of the canvas history.
 */
package com.samsung.spensdk.applistener;

public interface HistoryUpdateListener {
	void onHistoryChanged(boolean undoable, boolean redoable);
}
