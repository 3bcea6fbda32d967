/*
 * Resolves the launcher intent through the package manager, runs whichever activity class it names
 * through Robolectric's lifecycle, then checks the screen, title, theme and target SDK that
 * result.
 */
package com.jalronex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does: through the launcher intent that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherIntentOpensTheLaunchScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This returns null when the manifest declares no launcher activity for the package, and
		// the next line would then throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.jalronex.app");
		Class<? extends Activity> activityClass =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so onCreate has already set
		// the content view before the checks run.
		Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();

		assertEquals(MainActivity.class, activity.getClass());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first child of the content frame is the root of the inflated layout, so this cast
		// requires the launch screen's root view to be an ImageView.
		ImageView splash = (ImageView) content.getChildAt(0);
		assertEquals(R.drawable.splash_port, shadowOf(splash.getDrawable()).getCreatedFromResId());
		assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
		assertEquals(R.style.AppTheme, activity.getThemeResId());
		assertEquals(Build.VERSION_CODES.UPSIDE_DOWN_CAKE, context.getApplicationInfo().targetSdkVersion);
	}
}
