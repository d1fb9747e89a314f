/*
 * Robolectric tests of the main pager screen. The first test launches the app through its launch
 * intent and checks the pager, the HTML of the first page and the drawer entries. The second test
 * swaps in WebViews that report a fixed zoom. It then checks whether a touch-down on the pager
 * leaves the drawer layout barred from intercepting.
 */
package com.mivanor.masbahulquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

public class MainScreenTest extends AppTestBase
{
	@Test
	public void launcherShowsFirstPageAndDrawer()
	{
		Context context = RuntimeEnvironment.getApplication();
		// The intent comes from the package manager, so the test follows the manifest's launcher
		// entry instead of naming the activity itself.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		AwesomePagerActivity activity = Robolectric.buildActivity(AwesomePagerActivity.class, launch).setup().get();
		assertEquals(AwesomePagerActivity.class.getName(), launch.getComponent().getClassName());
		
		CustomViewPager pager = (CustomViewPager) activity.findViewById(R.id.pager);
		// The pager has one adapter item per page, and item 0 is page 1.
		assertEquals(604, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		// Robolectric's shadow records the last loadDataWithBaseURL call, so the generated HTML
		// can be read without rendering.
		String page = shadowOf(pager.getCurrentPageWebView()).getLastLoadDataWithBaseURL().data;
		// The trailing "<" makes "Page 10" or "Page 100" fail the match. The page text is the
		// failure message so a mismatch shows the HTML.
		assertTrue(page, page.contains("Page 1<") && page.contains("1: Al-Fatihah"));
		assertEquals(Arrays.asList("Index", "Bookmarks", "Add bookmark", "Orientation", "Brightness"), drawerTitles(activity));
	}
	
	@Test
	public void zoomedPageKeepsTouchesFromParents()
	{
		AwesomePagerActivity activity = startMain().get();
		CustomViewPager pager = (CustomViewPager) activity.findViewById(R.id.pager);
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
		
		pager.setCurrentPageWebView(pageAt(activity, 1.5f));
		pager.onInterceptTouchEvent(down);
		// DrawerLayout keeps this flag private, so it is read by reflection. It is true after a
		// touch on a page zoomed to 1.5.
		assertTrue((Boolean) ReflectionHelpers.getField(activity.findViewById(R.id.drawer_layout), "mDisallowInterceptRequested"));
		
		pager.setCurrentPageWebView(pageAt(activity, 1f));
		pager.onInterceptTouchEvent(down);
		// At scale 1 the same touch leaves the flag false, so the drawer can still take the
		// gesture.
		assertFalse((Boolean) ReflectionHelpers.getField(activity.findViewById(R.id.drawer_layout), "mDisallowInterceptRequested"));
	}
	
	private static WebView pageAt(Context context, final float scale)
	{
		// The subclass fixes getScale to the captured value, so no real zoom or rendering is
		// needed.
		return new WebView(context)
		{
			@Override
			public float getScale()
			{
				return scale;
			}
		};
	}
}
