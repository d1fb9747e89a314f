package com.mivanor.masbahulquran;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's first screen under Robolectric, which hosts the app here in place of a device,
 * and prints what the screen shows. Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher
{
	@Test
	public void start()
	{
		AwesomePagerActivity activity = Robolectric.buildActivity(AwesomePagerActivity.class).setup().get();
		CustomViewPager pager = (CustomViewPager) activity.findViewById(R.id.pager);
		System.out.println("Title: " + activity.getSupportActionBar().getTitle());
		System.out.println("Page " + (pager.getCurrentItem() + 1) + " of " + pager.getAdapter().getCount() + ": "
				+ shadowOf(pager.getCurrentPageWebView()).getLastLoadDataWithBaseURL().data);
		ListAdapter drawer = ((ListView) activity.findViewById(R.id.left_drawer)).getAdapter();
		for(int i = 0; i < drawer.getCount(); i++)
		{
			View row = drawer.getView(i, null, null);
			System.out.println("Drawer: " + ((TextView) row.findViewById(R.id.title)).getText() + " - "
					+ ((TextView) row.findViewById(R.id.subTitle)).getText());
		}
	}
}
