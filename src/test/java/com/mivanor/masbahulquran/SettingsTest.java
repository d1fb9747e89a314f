/*
 * Tests that the orientation and brightness chosen in the main screen's drawer reach the main
 * window and newly built BookmarkList and SurahList screens, and still hold after restartApp.
 * Choosing "Orientation" grows the drawer from five to eight entries. Picking one of them, or
 * closing the drawer, brings it back to five. Brightness is set through a SeekBar shown as the
 * view of the latest AlertDialog.
 */
package com.mivanor.masbahulquran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class SettingsTest extends AppTestBase
{
	@Test
	public void orientationChosenInDrawerTurnsEveryScreenAndSurvivesRestart()
	{
		AwesomePagerActivity main = startMain().get();
		clickDrawerItem(main, "Orientation");
		// The three extra entries are the orientation choices, "Landscape" and "Auto rotate" among
		// them.
		assertEquals(8, drawerTitles(main).size());
		clickDrawerItem(main, "Landscape");
		assertEquals(5, drawerTitles(main).size());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
		// These screens are built after the choice, so they must pick up the stored setting when
		// they are created.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, open(BookmarkList.class).getRequestedOrientation());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, open(SurahList.class).getRequestedOrientation());
		
		main = restartApp();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
		clickDrawerItem(main, "Orientation");
		clickDrawerItem(main, "Auto rotate");
		// "Auto rotate" maps to SCREEN_ORIENTATION_UNSPECIFIED, leaving rotation to the system.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, main.getRequestedOrientation());
	}
	
	@Test
	public void closingDrawerHidesOrientationChoices()
	{
		AwesomePagerActivity main = startMain().get();
		DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
		// Passing false skips the animation, so the drawer opens and closes at once within the
		// test.
		drawer.openDrawer(Gravity.START, false);
		clickDrawerItem(main, "Orientation");
		assertEquals(8, drawerTitles(main).size());
		drawer.closeDrawer(Gravity.START, false);
		assertEquals(5, drawerTitles(main).size());
	}
	
	@Test
	public void brightnessAppliesToWindowsAndSurvivesRestart()
	{
		AwesomePagerActivity main = startMain().get();
		clickDrawerItem(main, "Brightness");
		// The dialog's custom view is the SeekBar itself.
		SeekBar level = (SeekBar) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		level.setProgress(40);
		// A progress of 40 gives a brightness of 0.4, i.e. progress / 100. The delta absorbs float
		// rounding.
		assertEquals(0.4f, brightness(main), 0.001f);
		assertEquals(0.4f, brightness(open(BookmarkList.class)), 0.001f);
		assertEquals(0.4f, brightness(restartApp()), 0.001f);
		
		// This SeekBar still belongs to the first dialog, so the result is checked on the first
		// main activity.
		level.setProgress(0);
		// A progress of 0 clears the override to BRIGHTNESS_OVERRIDE_NONE (-1), not to 0.0.
		assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, brightness(main), 0.001f);
	}
	
	private static Activity open(Class<? extends Activity> screen)
	{
		return Robolectric.buildActivity(screen).setup().get();
	}
	
	private static float brightness(Activity activity)
	{
		return activity.getWindow().getAttributes().screenBrightness;
	}
}
