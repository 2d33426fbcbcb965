/*
 * Stand-in for OpenFeint's Dashboard (com.openfeint.api.ui). With no leaderboard server here,
 * openLeaderboards says so on the screen that OpenFeint.initialize set up.
 */
package com.openfeint.api.ui;

import android.widget.Toast;

import com.openfeint.api.OpenFeint;

public class Dashboard {
	public static void openLeaderboards() {
		Toast.makeText(OpenFeint.getContext(), OpenFeint.getSettings().name + ": no leaderboards here",
				Toast.LENGTH_SHORT).show();
	}
}
