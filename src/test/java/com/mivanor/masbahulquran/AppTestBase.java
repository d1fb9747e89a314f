package com.mivanor.masbahulquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app's screens under Robolectric. The app's static state lives as long as the test JVM,
 * so each test starts as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase
{
	@Before
	public void newProcess()
	{
		AwesomePagerActivity.bookmarks = null;
		AwesomePagerActivity.appOrientation = 2;
		AwesomePagerActivity.appBrightnessValue = 0;
		AwesomePagerActivity.index_activity_response = -1;
		AwesomePagerActivity.saveSettings = false;
	}
	
	static ActivityController<AwesomePagerActivity> startMain()
	{
		return Robolectric.buildActivity(AwesomePagerActivity.class).setup();
	}
	
	/** The main screen after the app's process was restarted: everything comes from its preferences. */
	static AwesomePagerActivity restartApp()
	{
		AwesomePagerActivity.bookmarks = null;
		return startMain().get();
	}
	
	static List<String> drawerTitles(AwesomePagerActivity activity)
	{
		ListView drawer = (ListView) activity.findViewById(R.id.left_drawer);
		List<String> titles = new ArrayList<String>();
		for(int i = 0; i < drawer.getAdapter().getCount(); i++)
			titles.add(text(drawer.getAdapter().getView(i, null, drawer), R.id.title));
		return titles;
	}
	
	static void clickDrawerItem(AwesomePagerActivity activity, String title)
	{
		ListView drawer = (ListView) activity.findViewById(R.id.left_drawer);
		int position = drawerTitles(activity).indexOf(title);
		if(position < 0)
			fail(title + " is not in the drawer");
		drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, 0);
	}
	
	/** Builds the screen that the activity started last, with the intent that it was started with. */
	static <T extends Activity> ActivityController<T> startedScreen(Activity from, Class<T> type)
	{
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}
	
	static String text(View row, int id)
	{
		return ((TextView) row.findViewById(id)).getText().toString();
	}
	
	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}
}
