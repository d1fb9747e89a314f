/*
 * Drives BookmarkList and the main screen's bookmark actions under Robolectric, checking
 * AwesomePagerActivity.bookmarks and the rows on screen after adding, opening, moving, deleting,
 * sharing, dragging, select all and a restart. Each test fills the static bookmark list with the
 * page and folder helpers before a screen is built, then acts through touches, button clicks and
 * the latest alert dialog. The helpers idle the main looper first because the list lays out its
 * rows on a later pass after its data changes.
 */
package com.mivanor.masbahulquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookmarkListTest extends AppTestBase
{
	@Test
	public void addedBookmarkIsSavedWithFoldersAndComesBackAfterRestart()
	{
		AwesomePagerActivity main = startMain().get();
		// Put straight into the static list, so the only save that writes it is the one triggered
		// by adding the bookmark; the folder and its entry must survive that JSON round trip.
		AwesomePagerActivity.bookmarks.add(folder("Juz", page("Fatihah", 1)));
		((CustomViewPager) main.findViewById(R.id.pager)).setCurrentItem(49, false);
		// The pager is on item 49, so the new bookmark records page 50.
		clickDrawerItem(main, "Add bookmark");
		answer("Al-Imran");
		
		// Nulls the static list so the next main screen reloads it from the preferences; the new
		// bookmark comes after Juz because it is appended.
		restartApp();
		assertEquals(Arrays.asList("Juz", "Al-Imran"), descs(AwesomePagerActivity.bookmarks));
		assertEquals(50, AwesomePagerActivity.bookmarks.get(1).page);
		assertTrue(AwesomePagerActivity.bookmarks.get(0).isFolder);
		assertEquals(Arrays.asList("Fatihah"), descs(AwesomePagerActivity.bookmarks.get(0).list));
	}
	
	@Test
	public void clickingBookmarkShowsItsPage()
	{
		ActivityController<AwesomePagerActivity> main = startMain();
		setBookmarks(page("Cow", 2), page("Imran", 50), page("Yasin", 440));
		clickDrawerItem(main.get(), "Bookmarks");
		ActivityController<BookmarkList> screen = startedScreen(main.get(), BookmarkList.class);
		assertEquals(Arrays.asList("Cow", "Imran", "Yasin"), shown(screen.get()));
		
		// Half the width stays clear of the 48dp drag zone at the right end, so this is an
		// ordinary click on row 2, page 440.
		tap(screen.get().getListView(), screen.get().getListView().getWidth() / 2, 2);
		assertTrue(screen.get().isFinishing());
		screen.pause();
		// Pausing the list screen and resuming the main one lets the main screen's onResume apply
		// the picked page: 440 becomes pager item 439.
		main.pause().resume();
		assertEquals(439, ((CustomViewPager) main.get().findViewById(R.id.pager)).getCurrentItem());
	}
	
	@Test
	public void newFolderTakesMovedBookmarksAndGivesThemBackToRoot()
	{
		setBookmarks(page("Cow", 2), page("Imran", 50));
		BookmarkList screen = openBookmarks();
		press(screen, R.id.btn_add);
		answer("Juz");
		// The root rows are now Juz, Cow, Imran, so row 1 is Cow; item 0 of the move dialog is the
		// only folder.
		check(screen, 1);
		press(screen, R.id.btn_move);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals(Arrays.asList("Juz", "Imran"), shown(screen));
		
		click(screen, 0);
		assertEquals("Bookmarks: Juz", screen.getTitle().toString());
		assertFalse(screen.findViewById(R.id.btn_add).isEnabled());
		assertEquals(Arrays.asList("Cow"), shown(screen));
		check(screen, 0);
		press(screen, R.id.btn_move);
		// Inside a folder, item 0 of the move dialog sends Cow back to the root, leaving the
		// folder empty.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals(Arrays.asList(), shown(screen));
		
		screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		// Cow returns at the end of the root, after the bookmarks already there.
		assertEquals(Arrays.asList("Juz", "Imran", "Cow"), shown(screen));
		assertEquals("Bookmarks", screen.getTitle().toString());
	}
	
	@Test
	public void actionsRefuseWhatTheyCannotDo()
	{
		setBookmarks(page("Cow", 2));
		BookmarkList screen = openBookmarks();
		press(screen, R.id.btn_delete);
		assertEquals("First select bookmarks to delete", ShadowToast.getTextOfLatestToast());
		check(screen, 0);
		press(screen, R.id.btn_move);
		assertEquals("Firt create a folder to move selected bookmarks", ShadowToast.getTextOfLatestToast());
		
		press(screen, R.id.btn_add);
		answer("Juz");
		press(screen, R.id.btn_add);
		answer("Juz");
		assertEquals("Folder with this name already exists!", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("Juz", "Cow"), shown(screen));
		check(screen, 0);
		press(screen, R.id.btn_move);
		// Row 0 is the Juz folder, which the move refuses.
		assertEquals("Folders cannot be moved", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void deleteRemovesCheckedRowsAfterYes()
	{
		setBookmarks(page("Cow", 2), page("Imran", 50), page("Yasin", 440));
		BookmarkList screen = openBookmarks();
		check(screen, 0);
		check(screen, 2);
		press(screen, R.id.btn_delete);
		// The delete dialog has no text field, so only its positive button is pressed.
		answer(null);
		assertEquals(Arrays.asList("Imran"), descs(AwesomePagerActivity.bookmarks));
		assertEquals(Arrays.asList("Imran"), shown(screen));
	}
	
	@Test
	public void shareSendsCheckedBookmarksAndFolderEntriesAsText()
	{
		setBookmarks(folder("Juz", page("Yasin", 441)), page("Cow", 2), page("Imran", 50));
		BookmarkList screen = openBookmarks();
		check(screen, 0);
		check(screen, 1);
		press(screen, R.id.btn_share);
		// The started intent holds the send intent under EXTRA_INTENT, as a chooser does.
		Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// Row 0 is a folder, so its entry is shared instead of its own name; page 441 falls in
		// surah 36, which starts on page 440, and each bookmark ends with a blank line.
		assertTrue(text, text.startsWith("Yasin\n[Surah] 36. Yasin\n[Page] 441\n\nCow\n[Surah] 2. Al-Baqarah\n[Page] 2\n\n"));
		assertFalse(text, text.contains("Imran"));
	}
	
	@Test
	public void draggingRowByItsRightEndMovesIt()
	{
		setBookmarks(page("Cow", 2), page("Imran", 50), page("Yasin", 440));
		BookmarkList screen = openBookmarks();
		ListView list = screen.getListView();
		// Five pixels from the right edge lies in the drag zone; down on row 0 and up on row 2
		// give drop(0, 2), which moves Cow to the end.
		float x = list.getWidth() - 5;
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, list.getChildAt(0).getTop() + 5, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, list.getChildAt(2).getTop() + 5, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, list.getChildAt(2).getTop() + 5, 0));
		assertEquals(Arrays.asList("Imran", "Yasin", "Cow"), descs(AwesomePagerActivity.bookmarks));
		assertEquals(Arrays.asList("Imran", "Yasin", "Cow"), shown(screen));
	}
	
	@Test
	public void checkedRowsStayCheckedWhenScrolledBackAndSelectAllReachesRowsNotDrawnYet()
	{
		setBookmarks();
		// Forty rows are more than the screen holds, so row views are reused as the list scrolls.
		for(int i = 1; i <= 40; i++)
			AwesomePagerActivity.bookmarks.add(page("Bookmark " + i, i));
		BookmarkList screen = openBookmarks();
		ListView list = screen.getListView();
		check(screen, 0);
		list.setSelection(39);
		idle();
		list.setSelection(0);
		idle();
		assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.bookmark_delete)).isChecked());
		
		press(screen, R.id.btn_selectall);
		list.setSelection(39);
		idle();
		View last = list.getChildAt(list.getChildCount() - 1);
		assertEquals("Bookmark 40", text(last, R.id.code));
		assertTrue(((CheckBox) last.findViewById(R.id.bookmark_delete)).isChecked());
		
		press(screen, R.id.btn_delete);
		answer(null);
		// Select all reached rows that were never drawn, so the delete leaves nothing.
		assertTrue(AwesomePagerActivity.bookmarks.isEmpty());
	}
	
	@Test
	public void openFolderReopensAfterRestart()
	{
		ActivityController<AwesomePagerActivity> main = startMain();
		setBookmarks(page("Cow", 2), folder("Juz", page("Imran", 50)));
		clickDrawerItem(main.get(), "Bookmarks");
		ActivityController<BookmarkList> screen = startedScreen(main.get(), BookmarkList.class);
		click(screen.get(), 1);
		screen.pause().stop().destroy();
		// Pausing the list screen marks the bookmarks for saving, and the main screen's onResume
		// writes them before the restart.
		main.pause().resume();
		
		restartApp();
		BookmarkList again = openBookmarks();
		assertEquals("Bookmarks: Juz", again.getTitle().toString());
		assertEquals(Arrays.asList("Imran"), shown(again));
	}
	
	static BookmarkObject page(String desc, int page)
	{
		return new BookmarkObject(desc, page, false);
	}
	
	static BookmarkObject folder(String desc, BookmarkObject entry)
	{
		BookmarkObject folder = new BookmarkObject(desc, 0, true);
		folder.list.add(entry);
		return folder;
	}
	
	static void setBookmarks(BookmarkObject... bookmarks)
	{
		// Copied into an ArrayList because the list from Arrays.asList cannot grow or shrink, and
		// the screens add and remove bookmarks.
		AwesomePagerActivity.bookmarks = new ArrayList<BookmarkObject>(Arrays.asList(bookmarks));
	}
	
	static List<String> descs(List<BookmarkObject> bookmarks)
	{
		List<String> descs = new ArrayList<String>();
		for(BookmarkObject bookmark : bookmarks)
			descs.add(bookmark.desc);
		return descs;
	}
	
	static BookmarkList openBookmarks()
	{
		// Built with no intent and no main screen; it reads the static bookmarks set beforehand.
		return Robolectric.buildActivity(BookmarkList.class).setup().get();
	}
	
	/** The rows that the list shows now. */
	static List<String> shown(BookmarkList screen)
	{
		idle();
		ListView list = screen.getListView();
		List<String> shown = new ArrayList<String>();
		// Only child views count, so rows scrolled out of sight are not listed.
		for(int i = 0; i < list.getChildCount(); i++)
			shown.add(text(list.getChildAt(i), R.id.code));
		return shown;
	}
	
	static void tap(ListView list, float x, int position)
	{
		idle();
		float y = list.getChildAt(position).getTop() + 5;
		list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
		// Advances the looper's clock so that the click work the list schedules after the up event
		// has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
	
	static void click(BookmarkList screen, int position)
	{
		idle();
		screen.getListView().performItemClick(screen.getListView().getChildAt(position), position, position);
	}
	
	static void check(BookmarkList screen, int position)
	{
		idle();
		screen.getListView().getChildAt(position).findViewById(R.id.bookmark_delete).performClick();
	}
	
	static void press(BookmarkList screen, int button)
	{
		screen.findViewById(button).performClick();
	}
	
	/** Types the text, if any, into the latest dialog and presses its positive button. */
	static void answer(String text)
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if(text != null)
			((EditText) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}
}
