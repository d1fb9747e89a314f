/*
 * Lists the surahs of surahNames as a searchable index and turns a picked row into a page for the
 * reader. A click reads the surah number from the row text, looks up startPages[number - 1] and
 * leaves that page in AwesomePagerActivity.index_activity_response before finishing; the main
 * screen's onResume then moves its pager to that page minus one. surahNames and startPages run in
 * the same order, one entry per surah, and AwesomePagerActivity.getSurahName reads both the other
 * way, from a page to a row. When created, the window takes the orientation and brightness held in
 * the main screen's static fields.
 */
package com.mivanor.masbahulquran;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;

/**
 * The surah index. Typing in the search box filters the rows through CustomAdapter, and a click
 * hands the picked surah's start page back to the main screen through
 * AwesomePagerActivity.index_activity_response.
 */
public class SurahList extends ActionBarListActivity
{
	/**
	 * Built in onCreate over surahNames; its filter decides which rows the list shows, so a list
	 * position matches the surah number minus one only while the search box is empty.
	 */
	CustomAdapter<String> dataAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate so the window exists; it copies the orientation and brightness
		// last chosen on the main screen onto this screen.
		AwesomePagerActivity.applySettings(this);
		// Must come before setListAdapter: getListView looks up android.R.id.list in this content
		// view on its first call and caches the result, so an earlier call would find no list to
		// set the click listener on.
		setContentView(R.layout.surah_list);
		
		// The layout's own toolbar becomes the action bar, which carries the title set below and
		// the Up button.
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The Up arrow arrives in onOptionsItemSelected as android.R.id.home and only closes this
		// screen.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle("Index");
		
		// The rows start as all 114 entries of surahNames, in surah order.
		dataAdapter = new CustomAdapter<String>(this, R.layout.list_item, Arrays.asList(surahNames));
		setListAdapter(dataAdapter);
		((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Each change passes the whole current text of the box to the filter, not just the
				// typed characters, so the rows always follow the full query, deletions included.
				dataAdapter.getFilter().filter(s);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}
			
			@Override
			public void afterTextChanged(Editable s)
			{
			}
		});
		// Clears any page left from an earlier pick, so that leaving by Back or Up without
		// choosing a row leaves the pager where it was; the main screen's onResume acts only on
		// values of 1 or more.
		AwesomePagerActivity.index_activity_response = -1;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Up closes the screen without setting a page; the call still goes on to the superclass,
		// whose result is returned.
		if(item.getItemId() == android.R.id.home)
			finish();
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		// The position indexes the filtered rows, so the surah number is read from the row's text.
		String row = dataAdapter.getItem(position);
		// Example: with the search narrowed to the single row "36: Yasin", position is 0; the text
		// before ':' is "36", so startPages[35] gives 440 and the main screen then shows pager
		// item 439. Every row in surahNames has a ':', which indexOf needs; without one substring
		// would throw.
		AwesomePagerActivity.index_activity_response = startPages[Integer.parseInt(row.substring(0, row.indexOf(':'))) - 1];
		// Finishing returns to the main screen, whose onResume reads the page and resets the field
		// to -1.
		finish();
	}
	
	/**
	 * The Urdu name of each surah, in the order of CustomAdapter.searchKeywords.
	 */
	static String[] urduNames = {
		"\u0627\u0644\u0641\u0627\u062a\u062d\u06c1",
		"\u0627\u0644\u0628\u0642\u0631\u06c1",
		"\u0627\u0644 \u0639\u0645\u0631\u0627\u0646",
		"\u0627\u0644\u0646\u0633\u0627\u0621",
		"\u0627\u0644\u0645\u0627\u0626\u062f\u06c1",
		"\u0627\u0644\u0627\u0646\u0639\u0627\u0645",
		"\u0627\u0644\u0627\u0639\u0631\u0627\u0641",
		"\u0627\u0644\u0627\u0646\u0641\u0627\u0644",
		"\u0627\u0644\u062a\u0648\u0628\u06c1",
		"\u06cc\u0648\u0646\u0633",
		"\u06be\u0648\u062f",
		"\u06cc\u0648\u0633\u0641",
		"\u0627\u0644\u0631\u0639\u062f",
		"\u0627\u0628\u0631\u06be\u06cc\u0645",
		"\u0627\u0644\u062d\u062c\u0631",
		"\u0627\u0644\u0646\u062d\u0644",
		"\u0628\u0646\u06cc \u0627\u0633\u0631\u0627\u0626\u06cc\u0644",
		"\u0627\u0644\u06a9\u06be\u0641",
		"\u0645\u0631\u06cc\u0645",
		"\u0637\u06c1",
		"\u0627\u0644\u0627\u0646\u0628\u06cc\u0627\u0621",
		"\u0627\u0644\u062d\u062c",
		"\u0627\u0644\u0645\u0648\u0645\u0646\u0648\u0646",
		"\u0627\u0644\u0646\u0648\u0631",
		"\u0627\u0644\u0641\u0631\u0642\u0627\u0646",
		"\u0627\u0644\u0634\u0639\u0631\u0627\u0621",
		"\u0627\u0644\u0646\u0645\u0644",
		"\u0627\u0644\u0642\u0635\u0635",
		"\u0627\u0644\u0639\u0646\u06a9\u0628\u0648\u062a",
		"\u0627\u0644\u0631\u0648\u0645",
		"\u0644\u0642\u0645\u0627\u0646",
		"\u0627\u0644\u0633\u062c\u062f\u06c1",
		"\u0627\u0644\u0627\u062d\u0632\u0627\u0628",
		"\u0633\u0628\u0627",
		"\u0641\u0627\u0637\u0631",
		"\u06cc\u0633",
		"\u0627\u0644\u0635\u0627\u0641\u0627\u062a",
		"\u0635",
		"\u0627\u0644\u0632\u0645\u0631",
		"\u0627\u0644\u0645\u0648\u0645\u0646",
		"\u062d\u0645 \u0627\u0644\u0633\u062c\u062f\u06c1",
		"\u0627\u0644\u0634\u0648\u0631\u06cc",
		"\u0627\u0644\u0632\u062e\u0631\u0641",
		"\u0627\u0644\u062f\u062e\u0627\u0646",
		"\u0627\u0644\u062c\u0627\u062b\u06cc\u06c1",
		"\u0627\u0644\u0627\u062d\u0642\u0627\u0641",
		"\u0645\u062d\u0645\u062f",
		"\u0627\u0644\u0641\u062a\u062d",
		"\u0627\u0644\u062d\u062c\u0631\u0627\u062a",
		"\u0642",
		"\u0627\u0644\u0630\u0631\u06cc\u0627\u062a",
		"\u0627\u0644\u0637\u0648\u0631",
		"\u0627\u0644\u0646\u062c\u0645",
		"\u0627\u0644\u0642\u0645\u0631",
		"\u0627\u0644\u0631\u062d\u0645\u0646",
		"\u0627\u0644\u0648\u0627\u0642\u0639\u06c1",
		"\u0627\u0644\u062d\u062f\u06cc\u062f",
		"\u0627\u0644\u0645\u062c\u0627\u062f\u0644\u06c1",
		"\u0627\u0644\u062d\u0634\u0631",
		"\u0627\u0644\u0645\u0645\u062a\u062d\u0646\u06c1",
		"\u0627\u0644\u0635\u0641",
		"\u0627\u0644\u062c\u0645\u0639\u06c1",
		"\u0627\u0644\u0645\u0646\u0627\u0641\u0642\u0648\u0646",
		"\u0627\u0644\u062a\u063a\u0627\u0628\u0646",
		"\u0627\u0644\u0637\u0644\u0627\u0642",
		"\u0627\u0644\u062a\u062d\u0631\u06cc\u0645",
		"\u0627\u0644\u0645\u0644\u06a9",
		"\u0627\u0644\u0642\u0644\u0645",
		"\u0627\u0644\u062d\u0627\u0642\u06c1",
		"\u0627\u0644\u0645\u0639\u0627\u0631\u062c",
		"\u0646\u0648\u062d",
		"\u0627\u0644\u062c\u0646",
		"\u0627\u0644\u0645\u0632\u0645\u0644",
		"\u0627\u0644\u0645\u062f\u062b\u0631",
		"\u0627\u0644\u0642\u06cc\u0627\u0645\u06c1",
		"\u0627\u0644\u062f\u06be\u0631",
		"\u0627\u0644\u0645\u0631\u0633\u0644\u062a",
		"\u0627\u0644\u0646\u0628\u0627",
		"\u0627\u0644\u0646\u0632\u0639\u062a",
		"\u0639\u0628\u0633",
		"\u0627\u0644\u062a\u06a9\u0648\u06cc\u0631",
		"\u0627\u0644\u0627\u0646\u0641\u0637\u0627\u0631",
		"\u0627\u0644\u0645\u0637\u0641\u0641\u06cc\u0646",
		"\u0627\u0644\u0627\u0646\u0634\u0642\u0627\u0642",
		"\u0627\u0644\u0628\u0631\u0648\u062c",
		"\u0627\u0644\u0637\u0627\u0631\u0642",
		"\u0627\u0644\u0627\u0639\u0644\u06cc",
		"\u0627\u0644\u063a\u0627\u0634\u06cc\u06c1",
		"\u0627\u0644\u0641\u062c\u0631",
		"\u0627\u0644\u0628\u0644\u062f",
		"\u0627\u0644\u0634\u0645\u0633",
		"\u0627\u0644\u0644\u06cc\u0644",
		"\u0627\u0644\u0636\u062d\u06cc",
		"\u0627\u0644\u0645 \u0646\u0634\u0631\u062d",
		"\u0627\u0644\u062a\u06cc\u0646",
		"\u0627\u0644\u0639\u0644\u0642",
		"\u0627\u0644\u0642\u062f\u0631",
		"\u0627\u0644\u0628\u06cc\u0646\u06c1",
		"\u0627\u0644\u0632\u0644\u0632\u0627\u0644",
		"\u0627\u0644\u0639\u062f\u06cc\u0627\u062a",
		"\u0627\u0644\u0642\u0627\u0631\u0639\u06c1",
		"\u0627\u0644\u062a\u06a9\u0627\u062b\u0631",
		"\u0627\u0644\u0639\u0635\u0631",
		"\u0627\u0644\u06be\u0645\u0632\u06c1",
		"\u0627\u0644\u0641\u06cc\u0644",
		"\u0642\u0631\u06cc\u0634",
		"\u0627\u0644\u0645\u0627\u0639\u0648\u0646",
		"\u0627\u0644\u06a9\u0648\u062b\u0631",
		"\u0627\u0644\u06a9\u0627\u0641\u0631\u0648\u0646",
		"\u0627\u0644\u0646\u0635\u0631",
		"\u0627\u0644\u0644\u06be\u0628",
		"\u0627\u0644\u0627\u062e\u0644\u0627\u0635",
		"\u0627\u0644\u0641\u0644\u0642",
		"\u0627\u0644\u0646\u0627\u0633"};
	
	/**
	 * The row text of each surah: its number, a ':' and its name.
	 */
	static String[] surahNames = {
		"1: Al-Fatihah", "2: Al-Baqarah", "3: Al-Imran", "4: An-Nisa", "5: Al-Maidah", "6: Al-Anam",
		"7: Al-Araf", "8: Al-Anfal", "9: At-Tawbah", "10: Yunus", "11: Hud", "12: Yusuf",
		"13: Ar-Rad", "14: Ibrahim", "15: Al-Hijr", "16: An-Nahl", "17: Al-Isra", "18: Al-Kahf",
		"19: Maryam", "20: Ta-Ha", "21: Al-Anbiya", "22: Al-Hajj", "23: Al-Muminun", "24: An-Nur",
		"25: Al-Furqan", "26: Ash-Shuara", "27: An-Naml", "28: Al-Qasas", "29: Al-Ankabut", "30: Ar-Rum",
		"31: Luqman", "32: As-Sajdah", "33: Al-Ahzab", "34: Saba", "35: Fatir", "36: Yasin",
		"37: As-Saffat", "38: Sad", "39: Az-Zumar", "40: Ghafir", "41: Fussilat", "42: Ash-Shura",
		"43: Az-Zukhruf", "44: Ad-Dukhan", "45: Al-Jathiyah", "46: Al-Ahqaf", "47: Muhammad", "48: Al-Fath",
		"49: Al-Hujurat", "50: Qaf", "51: Adh-Dhariyat", "52: At-Tur", "53: An-Najm", "54: Al-Qamar",
		"55: Ar-Rahman", "56: Al-Waqiah", "57: Al-Hadid", "58: Al-Mujadilah", "59: Al-Hashr", "60: Al-Mumtahanah",
		"61: As-Saff", "62: Al-Jumuah", "63: Al-Munafiqun", "64: At-Taghabun", "65: At-Talaq", "66: At-Tahrim",
		"67: Al-Mulk", "68: Al-Qalam", "69: Al-Haqqah", "70: Al-Maarij", "71: Nuh", "72: Al-Jinn",
		"73: Al-Muzzammil", "74: Al-Muddaththir", "75: Al-Qiyamah", "76: Al-Insan", "77: Al-Mursalat", "78: An-Naba",
		"79: An-Naziat", "80: Abasa", "81: At-Takwir", "82: Al-Infitar", "83: Al-Mutaffifin", "84: Al-Inshiqaq",
		"85: Al-Buruj", "86: At-Tariq", "87: Al-Ala", "88: Al-Ghashiyah", "89: Al-Fajr", "90: Al-Balad",
		"91: Ash-Shams", "92: Al-Layl", "93: Ad-Duha", "94: Ash-Sharh", "95: At-Tin", "96: Al-Alaq",
		"97: Al-Qadr", "98: Al-Bayyinah", "99: Az-Zalzalah", "100: Al-Adiyat", "101: Al-Qariah", "102: At-Takathur",
		"103: Al-Asr", "104: Al-Humazah", "105: Al-Fil", "106: Quraysh", "107: Al-Maun", "108: Al-Kawthar",
		"109: Al-Kafirun", "110: An-Nasr", "111: Al-Masad", "112: Al-Ikhlas", "113: Al-Falaq", "114: An-Nas"};
	
	/**
	 * The page of the 604-page mushaf on which each surah starts.
	 */
	static int[] startPages = {
		1, 2, 50, 77, 106, 128, 151, 177, 187, 208, 221, 235, 249, 255, 262, 267, 282, 293, 305,
		312, 322, 332, 342, 350, 359, 367, 377, 385, 396, 404, 411, 415, 418, 428, 434, 440, 446, 453,
		458, 467, 477, 483, 489, 496, 499, 502, 507, 511, 515, 518, 520, 523, 526, 528, 531, 534, 537,
		542, 545, 549, 551, 553, 554, 556, 558, 560, 562, 564, 566, 568, 570, 572, 574, 575, 577, 578,
		580, 582, 583, 585, 586, 587, 587, 589, 590, 591, 591, 592, 593, 594, 595, 595, 596, 596, 597,
		597, 598, 598, 599, 599, 600, 600, 601, 601, 601, 602, 602, 602, 603, 603, 603, 604, 604, 604};
}
