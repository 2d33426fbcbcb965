/*
 * Stand-in for OpenFeint's OpenFeint (com.openfeint.api). There is no OpenFeint server here:
 * initialize only keeps the screen and the settings that it is given, for the Dashboard.
 */
package com.openfeint.api;

import android.content.Context;

public class OpenFeint {
	private static Context context;
	private static OpenFeintSettings settings;

	public static void initialize(Context ctx, OpenFeintSettings s, OpenFeintDelegate delegate) {
		context = ctx;
		settings = s;
	}

	public static Context getContext() {
		return context;
	}

	public static OpenFeintSettings getSettings() {
		return settings;
	}
}
