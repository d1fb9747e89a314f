/*
 * Tests the surah index: its 114 rows with English and Urdu names, and search that filters on
 * keywords in Latin or Urdu script. It also checks that picking a row sends a page back to the
 * main pager through a static field. The last test covers getSurahName, which maps a page number
 * to the surah in effect on it.
 */
package com.mivanor.masbahulquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SurahListTest extends AppTestBase
{
	@Test
	public void searchAndPickSurahShowsItsPage()
	{
		ActivityController<AwesomePagerActivity> main = startMain();
		clickDrawerItem(main.get(), "Index");
		// The index under test is the screen that the drawer click started from the main activity.
		SurahList index = startedScreen(main.get(), SurahList.class).get();
		ListView list = index.getListView();
		assertEquals(114, list.getAdapter().getCount());
		// Positions are zero-based, so position 35 is surah 36.
		View row = list.getAdapter().getView(35, null, list);
		assertEquals("36: Yasin", text(row, R.id.name_eng));
		assertEquals(SurahList.urduNames[35], text(row, R.id.name_urdu));
		
		search(index, "Yasin", 1);
		// Position 0 is the only row left after the search.
		list.performItemClick(null, 0, 0);
		// The response is the 1-based page 440, and the pager later shows zero-based item 439.
		assertEquals(440, AwesomePagerActivity.index_activity_response);
		assertTrue(index.isFinishing());
		// Pausing and resuming lets the main activity act on the stored response.
		main.pause().resume();
		assertEquals(439, ((CustomViewPager) main.get().findViewById(R.id.pager)).getCurrentItem());
	}
	
	@Test
	public void searchMatchesInsideKeywordsInEitherScript()
	{
		SurahList index = Robolectric.buildActivity(SurahList.class).setup().get();
		search(index, "baqara", 1);
		assertEquals("2: Al-Baqarah", index.getListView().getAdapter().getItem(0));
		search(index, "\u06cc\u0627\u0633\u06cc\u0646", 1);
		assertEquals("36: Yasin", index.getListView().getAdapter().getItem(0));
		// An empty query brings back all 114 rows.
		search(index, "", 114);
	}
	
	@Test
	public void surahOfPageIsLastSurahStartingOnOrBeforeIt()
	{
		assertEquals("1: Al-Fatihah", AwesomePagerActivity.getSurahName(1));
		// Page 49 still maps to Al-Baqarah because Al-Imran starts on page 50.
		assertEquals("2: Al-Baqarah", AwesomePagerActivity.getSurahName(49));
		assertEquals("3: Al-Imran", AwesomePagerActivity.getSurahName(50));
		assertEquals("36: Yasin", AwesomePagerActivity.getSurahName(441));
		assertEquals("114: An-Nas", AwesomePagerActivity.getSurahName(604));
	}
	
	/** Types into the search box; Robolectric runs the filter at once. */
	private static void search(SurahList index, String text, int rows)
	{
		((EditText) index.findViewById(R.id.search)).setText(text);
		// The count is read right after setText, with no wait for the filter.
		assertEquals(rows, index.getListView().getAdapter().getCount());
	}
}
