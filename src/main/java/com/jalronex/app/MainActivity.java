/*
 * Shows the launch screen layout as this activity's content as soon as it is created.
 */
package com.jalronex.app;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: opens the launch screen. */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.launch_screen);
	}
}
