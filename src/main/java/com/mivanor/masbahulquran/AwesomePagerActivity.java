package com.mivanor.masbahulquran;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The main reading screen: a pager of the book's 604 pages (page N at position N-1) and a drawer
 * with the index, the bookmarks and the settings. The other screens talk to it through its static
 * fields.
 */
public class AwesomePagerActivity extends AppCompatActivity
{
	static final int PAGE_COUNT = 604;
	/** 2 leaves orientation to the system, 0 forces landscape and any other value portrait. */
	static int appOrientation = 2;
	/** Zero or below keeps the window's default brightness. */
	static float appBrightnessValue = 0;
	/** Loaded from the preferences by the first onCreate of the process. */
	static ArrayList<BookmarkObject> bookmarks;
	/** A page picked on another screen, shown by onResume; -1 for none. */
	static int index_activity_response = -1;
	/** Set when BookmarkList pauses: the bookmarks changed and onResume saves them. */
	static boolean saveSettings = false;
	
	CustomViewPager mPager;
	DrawerLayout mDrawerLayout;
	DrawerListAdapter mDrawerAdapter;
	SharedPreferences preferences;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences("AwesomePagerActivity", Context.MODE_PRIVATE);
		appOrientation = preferences.getInt("appOrientation", 2);
		appBrightnessValue = preferences.getFloat("appBrightnessValue", 0);
		if(bookmarks == null)
			loadBookmarks();
		applySettings(this);
		setContentView(R.layout.main);
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		findViewById(R.id.color_bar).setBackgroundDrawable(new ColorBarDrawable(getResources().getIntArray(R.array.theme_colors)));
		
		mPager = (CustomViewPager) findViewById(R.id.pager);
		mPager.setAdapter(new PagerAdapter()
		{
			@Override
			public int getCount()
			{
				return PAGE_COUNT;
			}
			
			@Override
			public boolean isViewFromObject(View view, Object object)
			{
				return view == object;
			}
			
			@Override
			public Object instantiateItem(ViewGroup container, int position)
			{
				// The page scans are not part of the source, so a page shows its number and surah.
				int page = position + 1;
				WebView webView = new WebView(AwesomePagerActivity.this);
				webView.getSettings().setBuiltInZoomControls(true);
				webView.loadDataWithBaseURL(null, "<h1>Page " + page + "</h1><p>" + getSurahName(page) + "</p>", "text/html", "utf-8", null);
				container.addView(webView);
				return webView;
			}
			
			@Override
			public void destroyItem(ViewGroup container, int position, Object object)
			{
				container.removeView((View) object);
			}
			
			@Override
			public void setPrimaryItem(ViewGroup container, int position, Object object)
			{
				mPager.setCurrentPageWebView((WebView) object);
			}
		});
		
		ArrayList<NavItem> navItems = new ArrayList<NavItem>();
		navItems.add(new NavItem("Landscape", "Keep the screen sideways", android.R.drawable.ic_menu_always_landscape_portrait, R.id.nav_landscape));
		navItems.add(new NavItem("Portrait", "Keep the screen upright", android.R.drawable.ic_menu_always_landscape_portrait, R.id.nav_portrait));
		navItems.add(new NavItem("Auto rotate", "Turn with the device", android.R.drawable.ic_menu_rotate, R.id.nav_auto_rotate));
		navItems.add(new NavItem("Index", "Go to a surah", android.R.drawable.ic_menu_sort_alphabetically, R.id.nav_index));
		navItems.add(new NavItem("Bookmarks", "Saved pages and folders", android.R.drawable.ic_menu_agenda, R.id.nav_bookmarks));
		navItems.add(new NavItem("Add bookmark", "Bookmark this page", android.R.drawable.ic_menu_add, R.id.nav_add_bookmark));
		navItems.add(new NavItem("Orientation", "Screen rotation", android.R.drawable.ic_menu_rotate, R.id.nav_orientation));
		navItems.add(new NavItem("Brightness", "Screen brightness", android.R.drawable.ic_menu_view, R.id.nav_brightness));
		mDrawerAdapter = new DrawerListAdapter(this, navItems);
		ListView drawerList = (ListView) findViewById(R.id.left_drawer);
		drawerList.setAdapter(mDrawerAdapter);
		drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				selectItem(view.getId());
			}
		});
		
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close)
		{
			@Override
			public void onDrawerClosed(View drawerView)
			{
				super.onDrawerClosed(drawerView);
				mDrawerAdapter.enableFullMenu(false);
			}
		};
		mDrawerLayout.addDrawerListener(toggle);
		toggle.syncState();
	}
	
	/**
	 * Handles a drawer row by its view id, which DrawerListAdapter sets from the item's mId.
	 */
	void selectItem(int id)
	{
		switch(id)
		{
			case R.id.nav_landscape:
			case R.id.nav_portrait:
			case R.id.nav_auto_rotate:
				appOrientation = id == R.id.nav_landscape ? 0 : id == R.id.nav_portrait ? 1 : 2;
				applySettings(this);
				savePreferences();
				mDrawerAdapter.enableFullMenu(false);
				break;
			case R.id.nav_index:
				startActivity(new Intent(this, SurahList.class));
				break;
			case R.id.nav_bookmarks:
				startActivity(new Intent(this, BookmarkList.class));
				break;
			case R.id.nav_add_bookmark:
				addBookmark();
				break;
			case R.id.nav_orientation:
				// Shows the three orientation choices; the drawer stays open to pick one.
				mDrawerAdapter.enableFullMenu(true);
				return;
			case R.id.nav_brightness:
				showBrightnessDialog();
				break;
		}
		mDrawerLayout.closeDrawers();
	}
	
	void addBookmark()
	{
		final int page = mPager.getCurrentItem() + 1;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Bookmark page " + page + ":");
		final EditText input = new EditText(this);
		builder.setView(input);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Appended at the end, so that the folder index that BookmarkList stores stays
				// valid.
				bookmarks.add(new BookmarkObject(input.getText().toString().replace("\n", " ").trim(), page, false));
				savePreferences();
			}
		});
		builder.setNegativeButton("Cancel", null);
		builder.show();
	}
	
	void showBrightnessDialog()
	{
		SeekBar seekBar = new SeekBar(this);
		seekBar.setMax(100);
		seekBar.setProgress((int) (appBrightnessValue * 100));
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Level 0 gives 0, which keeps the window's default brightness.
				appBrightnessValue = progress / 100f;
				applySettings(AwesomePagerActivity.this);
				// Each step writes the level alone; the bookmarks are not touched here.
				preferences.edit().putFloat("appBrightnessValue", appBrightnessValue).apply();
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
			}
		});
		new AlertDialog.Builder(this).setTitle("Brightness").setView(seekBar).setPositiveButton("OK", null).show();
	}
	
	/**
	 * Applies appOrientation and appBrightnessValue to a screen.
	 */
	static void applySettings(Activity activity)
	{
		activity.setRequestedOrientation(appOrientation == 2 ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
				: appOrientation == 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		WindowManager.LayoutParams layoutpars = activity.getWindow().getAttributes();
		layoutpars.screenBrightness = appBrightnessValue > 0 ? appBrightnessValue : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
		activity.getWindow().setAttributes(layoutpars);
	}
	
	/**
	 * The row text of the surah that the page is in: the last surah that starts on or before it.
	 */
	static String getSurahName(int page)
	{
		int i = SurahList.startPages.length - 1;
		while(i > 0 && SurahList.startPages[i] > page)
			i--;
		return SurahList.surahNames[i];
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		if(index_activity_response >= 1)
		{
			mPager.setCurrentItem(index_activity_response - 1, false);
			index_activity_response = -1;
		}
		if(saveSettings)
		{
			saveSettings = false;
			savePreferences();
		}
	}
	
	/**
	 * Saves the settings and the bookmarks, as JSON: each bookmark with its folder entries in
	 * "list".
	 */
	void savePreferences()
	{
		try
		{
			preferences.edit().putInt("appOrientation", appOrientation).putFloat("appBrightnessValue", appBrightnessValue)
				.putString("bookmarks", toJson(bookmarks).toString()).commit();
		}
		catch (JSONException e)
		{
			Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
		}
	}
	
	private static JSONArray toJson(List<BookmarkObject> list) throws JSONException
	{
		JSONArray array = new JSONArray();
		for(BookmarkObject b : list)
			array.put(new JSONObject().put("desc", b.desc).put("page", b.page).put("isFolder", b.isFolder).put("list", toJson(b.list)));
		return array;
	}
	
	void loadBookmarks()
	{
		bookmarks = new ArrayList<BookmarkObject>();
		try
		{
			JSONArray array = new JSONArray(preferences.getString("bookmarks", "[]"));
			for(int i = 0; i < array.length(); i++)
			{
				JSONObject o = array.getJSONObject(i);
				BookmarkObject bookmarkObject = new BookmarkObject(o.getString("desc"), o.getInt("page"), o.getBoolean("isFolder"));
				JSONArray entries = o.getJSONArray("list");
				for(int j = 0; j < entries.length(); j++)
					bookmarkObject.add(entries.getJSONObject(j).getString("desc"), entries.getJSONObject(j).getInt("page"));
				bookmarks.add(bookmarkObject);
			}
		}
		catch (JSONException e)
		{
			Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
		}
	}
}
