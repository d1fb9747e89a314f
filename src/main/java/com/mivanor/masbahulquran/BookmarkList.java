/*
 * Lets the user browse, open, reorder, share, move and delete the bookmarks kept in the static
 * AwesomePagerActivity.bookmarks tree, one level at a time: either the root list or the entries of
 * one root folder. bookmarkList holds BookmarkHolder rows in the same order as the BookmarkObject
 * list being shown. Every edit changes both lists at the same index, so a row position can index
 * either list. Checked rows live in the adapter as a map from row position to true, and that map
 * is emptied after each edit. Tapping a bookmark leaves its page in index_activity_response and
 * closes the screen; the open folder is saved on pause and reopened on the next start.
 */
package com.mivanor.masbahulquran;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BookmarkList extends ActionBarListActivity
{
	MyCustomAdapter dataAdapter = null;
	ArrayList<BookmarkHolder> bookmarkList;
	ListView listView;
	/**
	 * -1 while the root list is shown; otherwise the index in AwesomePagerActivity.bookmarks of
	 * the open folder. Every handler uses it to choose which list to read and edit.
	 */
	int currentFolder;
	private TouchInterceptor mList;
	private TouchInterceptor.DropListener mDropListener;
	SharedPreferences.Editor preferenceEditor;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// appOrientation 0 locks landscape, 2 leaves orientation free, and any other value locks
		// portrait.
		if(AwesomePagerActivity.appOrientation != 2)
			setRequestedOrientation(AwesomePagerActivity.appOrientation == 0?ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// A value above 0 overrides the window brightness; 0 or below keeps the window's own
		// setting.
		if(AwesomePagerActivity.appBrightnessValue > 0)
		{
			WindowManager.LayoutParams layoutpars = this.getWindow().getAttributes();
			layoutpars.screenBrightness = AwesomePagerActivity.appBrightnessValue;
			this.getWindow().setAttributes(layoutpars);
		}
		
		setContentView(R.layout.bookmark_list);
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
	    setSupportActionBar(toolbar);
	    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	    getSupportActionBar().setDisplayShowHomeEnabled(true);
	    setTitle("Bookmarks");
	    
	    SharedPreferences preferences = getSharedPreferences("BookmarkList_prefs", Context.MODE_PRIVATE);
	    // Reopens the folder saved by onPause, or the root when nothing was saved; a saved index
	    // must still name a folder in the root list.
	    currentFolder = preferences.getInt("currentFolder", -1);
	    List<BookmarkObject> bookmarks;
	    if(currentFolder < 0)
	    	bookmarks = AwesomePagerActivity.bookmarks;
	    else
	    {
	    	bookmarks = AwesomePagerActivity.bookmarks.get(currentFolder).list;
	    	setTitle("Bookmarks: " + AwesomePagerActivity.bookmarks.get(currentFolder).desc);
	    }
    	// One row per entry, copying its text, page and folder flag in the same order, so row i
    	// stands for entry i.
    	bookmarkList = new ArrayList<BookmarkHolder>();
    	for (int i = 0; i < bookmarks.size(); i++)
    	{
     		BookmarkObject bookmarkObject = bookmarks.get(i);
    		bookmarkList.add(new BookmarkHolder(bookmarkObject.desc, bookmarkObject.page, bookmarkObject.isFolder));
    	}
    	
    	// Create the adapter for the bookmark holders
    	dataAdapter = new MyCustomAdapter(this, R.layout.bookmark_list_item, bookmarkList);
    	// Assign adapter to ListView
    	setListAdapter(dataAdapter);
		// Receives the dragged row and the row it was dropped on; the entries in between shift one
		// step toward the source and the dragged entry lands at the destination. With source 1 and
		// destination 3, [A, B, C, D] becomes [A, C, D, B]; with source 3 and destination 1 it
		// becomes [A, D, B, C].
		mDropListener = new TouchInterceptor.DropListener()
		{
			public void drop(int sourcePosition, int destPosition)
			{
				List<BookmarkObject> bookmarks;
				if(currentFolder < 0)
					bookmarks = AwesomePagerActivity.bookmarks;
				else
					bookmarks = AwesomePagerActivity.bookmarks.get(currentFolder).list;
				
				int dir = sourcePosition < destPosition ? 1 : -1;
				
				BookmarkHolder tempHolder = bookmarkList.get(sourcePosition);
				BookmarkObject tempObject = bookmarks.get(sourcePosition);
				for(int i = sourcePosition; i != destPosition; i += dir)
				{
					// Both lists shift in the same step, so row positions keep matching entry
					// positions.
					bookmarkList.set(i, bookmarkList.get(i + dir));
					bookmarks.set(i, bookmarks.get(i + dir));
				}
				bookmarkList.set(destPosition, tempHolder);
				bookmarks.set(destPosition, tempObject);
				((BaseAdapter) mList.getAdapter()).notifyDataSetChanged();
				// Checked positions refer to the old order, so they are dropped after the shift.
				dataAdapter.clearSelection();
			}
		};
		mList = (TouchInterceptor) getListView();
		mList.setDropListener(mDropListener);
		registerForContextMenu(mList);
		
		// -1 means no page has been chosen; onListItemClick puts the tapped bookmark's page here.
		AwesomePagerActivity.index_activity_response = -1;
		// Held at false while the screen is open; onPause sets it back to true after the open
		// folder has been written.
		AwesomePagerActivity.saveSettings = false;
		
		preferenceEditor = preferences.edit();
		
		// Folders are only created at the root, so the add button stays off inside a folder.
		if(currentFolder >= 0)
			((ImageButton)findViewById(R.id.btn_add)).setEnabled(false);
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
	{
        switch (item.getItemId())
        {
            case android.R.id.home:
            	// At the root, Up closes the screen; inside a folder it reloads the root list and
            	// stays open.
            	if(currentFolder < 0)
            		finish();
            	else
            	{
            		// The adapter was built on bookmarkList, so clear() empties that list and the
            		// root rows are then added straight back into it.
            		dataAdapter.clear();
            		for (int i = 0; i < AwesomePagerActivity.bookmarks.size(); i++)
                	{
                 		BookmarkObject bookmarkObject = AwesomePagerActivity.bookmarks.get(i);
                 		bookmarkList.add(new BookmarkHolder(bookmarkObject.desc, bookmarkObject.page, bookmarkObject.isFolder));
                	}
            		dataAdapter.notifyDataSetChanged();
            		dataAdapter.clearSelection();
            		((ImageButton)findViewById(R.id.btn_add)).setEnabled(true);
            		setTitle("Bookmarks");
            		currentFolder = -1;
            	}
        }
        return super.onOptionsItemSelected(item);
    }
	
	
	public void performAction(View v)
	{
		switch (v.getId())
		{
			case R.id.btn_add:
				AlertDialog.Builder folderbuilder = new AlertDialog.Builder(this);
				folderbuilder.setTitle("Name new folder:");
				folderbuilder.setIcon(R.drawable.ic_menu_archive);
				final EditText input = new EditText(this);
				folderbuilder.setView(input);
				folderbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// Newlines become spaces and the ends are trimmed. If a root folder
						// already has the same name, a message is shown and nothing is added.
						String desc = input.getText().toString().replace("\n", " ").trim();
						for (int i = 0; i < AwesomePagerActivity.bookmarks.size(); i++)
						{
							BookmarkObject bookmarkObject = AwesomePagerActivity.bookmarks.get(i);
							
							if(bookmarkObject.isFolder && bookmarkObject.desc.equals(desc))
							{
								Toast.makeText(getApplicationContext(), "Folder with this name already exists!", Toast.LENGTH_LONG).show();
								return;
							}
						}
						// The new folder goes first in both the row list and the root list, so the
						// two stay aligned.
						bookmarkList.add(0, new BookmarkHolder(desc, -1, true));
						dataAdapter.notifyDataSetChanged();
						dataAdapter.clearSelection();
						AwesomePagerActivity.bookmarks.add(0, new BookmarkObject(desc, 0, true));
					}
				});
				folderbuilder.setNegativeButton("Cancel", null);
				folderbuilder.show();
				break;
				
			case R.id.btn_selectall:
				dataAdapter.selectAll();
				break;
				
			case R.id.btn_delete:
				{
					Set<Integer> checkedpositions = dataAdapter.getCurrentCheckedPosition();
					Iterator<Integer> iterator = checkedpositions.iterator();
					
					// When nothing is checked, only a message is shown and no dialog opens.
					if(!iterator.hasNext())
					{
						Toast.makeText(getApplicationContext(), "First select bookmarks to delete", Toast.LENGTH_LONG).show();
						return;
					}
					
					new AlertDialog.Builder(this).setIcon(R.drawable.ic_menu_delete).setTitle("Delete")
						.setMessage("Are you sure to delete selected bookmarks?")
						.setPositiveButton("Yes", new DialogInterface.OnClickListener()
						{    
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								Set<Integer> checkedpositions = dataAdapter.getCurrentCheckedPosition();
								Iterator<Integer> iterator = checkedpositions.iterator();
								BookmarkObject[] bookmarkobjects = new BookmarkObject[checkedpositions.size()];
								BookmarkHolder[] bookmarkholders = new BookmarkHolder[checkedpositions.size()];
								
								List<BookmarkObject> bookmarks;
								if(currentFolder < 0)
									bookmarks = AwesomePagerActivity.bookmarks;
								else
									bookmarks = AwesomePagerActivity.bookmarks.get(currentFolder).list;

								// Entries are collected before any removal because each removal
								// shifts the positions of later rows, and removing by object makes
								// the set's iteration order irrelevant. With 1 and 3 checked in
								// [A, B, C, D], B and D are collected and removed, leaving [A, C].
								for(int i = 0; i < bookmarkobjects.length; i++)
								{
									int pos = iterator.next();
									bookmarkobjects[i] = bookmarks.get(pos);
									bookmarkholders[i] = bookmarkList.get(pos);
								}
								
								for(int i = 0; i < bookmarkobjects.length; i++)
								{
									bookmarkList.remove(bookmarkholders[i]);
									bookmarks.remove(bookmarkobjects[i]);
								}
								dataAdapter.notifyDataSetChanged();
								dataAdapter.clearSelection();
							}
						})
						.setNegativeButton("No", null).show();
				}
				break;
				
			case R.id.btn_share:
			{
				Set<Integer> checkedpositions = dataAdapter.getCurrentCheckedPosition();
				Iterator<Integer> iterator = checkedpositions.iterator();
				
				if(!iterator.hasNext())
				{
					Toast.makeText(getApplicationContext(), "First select bookmarks to share", Toast.LENGTH_LONG).show();
					return;
				}
				
				String text = prepareShareText(iterator);
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bookmarks");
				sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		        startActivity(Intent.createChooser(sharingIntent, "Share using"));
			}
			break;
			
			case R.id.btn_move:
				{
					Set<Integer> checkedpositions = dataAdapter.getCurrentCheckedPosition();
					Iterator<Integer> iterator = checkedpositions.iterator();
					
					if(!iterator.hasNext())
					{
						Toast.makeText(getApplicationContext(), "First select bookmarks to move", Toast.LENGTH_LONG).show();
						return;
					}
					
					// At the root, a selection that includes a folder is refused, because only
					// bookmarks can be placed into folders.
					if(currentFolder < 0)
					{
						boolean folderseleceted = false;
						while(iterator.hasNext())
						{
							BookmarkHolder bookmarkHolder = bookmarkList.get(iterator.next());
							if(bookmarkHolder.isFolder)
							{
								folderseleceted = true;
								Toast.makeText(getApplicationContext(), "Folders cannot be moved", Toast.LENGTH_LONG).show();
								break;
							}
						}
						if(folderseleceted)
							return;
					}
					
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle("Destination folder");
					builder.setIcon(R.drawable.ic_menu_archive);
					
					// The choices are "<root>" first when inside a folder, then every root folder
					// except the one that is open.
					final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
					if(currentFolder >= 0)
						arrayAdapter.add("<root>");
					for (int i = 0; i < AwesomePagerActivity.bookmarks.size(); i++)
					{
						BookmarkObject bookmarkObject = AwesomePagerActivity.bookmarks.get(i);
						if(bookmarkObject.isFolder && i != currentFolder)
							arrayAdapter.add(bookmarkObject.desc);
					}
					
					builder.setNegativeButton("Cancel", null);
					builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							String strName = arrayAdapter.getItem(which);
							Set<Integer> checkedpositions = dataAdapter.getCurrentCheckedPosition();
							BookmarkObject[] bookmarkobjects = new BookmarkObject[checkedpositions.size()];
							BookmarkHolder[] bookmarkholders = new BookmarkHolder[checkedpositions.size()];
							Iterator<Integer> iterator = checkedpositions.iterator();
							
							List<BookmarkObject> sourceBookmarks;
							if(currentFolder < 0)
								sourceBookmarks = AwesomePagerActivity.bookmarks;
							else
								sourceBookmarks = AwesomePagerActivity.bookmarks.get(currentFolder).list;
							
							List<BookmarkObject> targetBookmarks = null;
							
							// The root is the first entry, offered only from inside a folder. A folder
							// is found by name, which relies on folder names being unique.
							if(currentFolder >= 0 && which == 0)
								targetBookmarks = AwesomePagerActivity.bookmarks;
							else
							{
								for (int i = 0; i < AwesomePagerActivity.bookmarks.size(); i++)
								{
									BookmarkObject bookmarkObject = AwesomePagerActivity.bookmarks.get(i);
									if(bookmarkObject.isFolder && bookmarkObject.desc.equals(strName))
									{
										targetBookmarks = bookmarkObject.list;
										break;
									}
								}
							}
							
							for(int i = 0; i < bookmarkobjects.length; i++)
							{
								int pos = iterator.next();
								bookmarkobjects[i] = sourceBookmarks.get(pos);
								bookmarkholders[i] = bookmarkList.get(pos);
							}
							
							// Each entry is added to the target before it leaves the source, and
							// its row is dropped from the current screen.
							for(int i = 0; i < bookmarkobjects.length; i++)
							{
								bookmarkList.remove(bookmarkholders[i]);
								targetBookmarks.add(bookmarkobjects[i]);
								sourceBookmarks.remove(bookmarkobjects[i]);
							}
							dataAdapter.notifyDataSetChanged();
							dataAdapter.clearSelection();
						}
					});
					
					// With no destination to offer, the dialog is not shown and a message asks the
					// user to create a folder first.
					if(arrayAdapter.isEmpty())
					{
						Toast.makeText(getApplicationContext(), "Firt create a folder to move selected bookmarks", Toast.LENGTH_LONG).show();
						break;
					}
					builder.show();
			}	
			break;
		}
	}
	
	/**
	 * Builds the share text. Each bookmark gives a title line, a surah line with ':' turned into
	 * '.', a page line and a blank line. A checked folder contributes its direct entries in that
	 * form instead of itself. Entries follow the iteration order of the position set, which
	 * HashMap does not tie to row order, and a fixed attribution line ends the text.
	 */
	private String prepareShareText(Iterator<Integer> iterator)
	{
		String str = "";
		List<BookmarkObject> bookmarks;
		if(currentFolder < 0)
			bookmarks = AwesomePagerActivity.bookmarks;
		else
			bookmarks = AwesomePagerActivity.bookmarks.get(currentFolder).list;
		while(iterator.hasNext())
		{
			int pos = iterator.next();
			BookmarkObject b = bookmarks.get(pos);
			if(b.isFolder)
			{
				for (int i = 0; i < b.list.size(); i++)
				{
	 				str += b.list.get(i).desc + "\n";
	 				str += "[Surah] " + AwesomePagerActivity.getSurahName(b.list.get(i).page).replace(':', '.') + "\n";
	 				str += "[Page] " + b.list.get(i).page + "\n\n";
				}
			}
			else
			{
				str += b.desc + "\n";
 				str += "[Surah] " + AwesomePagerActivity.getSurahName(b.page).replace(':', '.') + "\n";
 				str += "[Page] " + b.page + "\n\n";
			}
		}
		str += "\nThe given page numbers are referenced from Android App \"Tafseer Ahsan-ul-Bayan Urdu\" [https://store.example/apps/details?id=com.example.tafseerapp]";
		
		return str;
	}
	
	/**
	 * Row adapter over bookmarkList that also records which row positions are checked.
	 */
	private class MyCustomAdapter extends ArrayAdapter<BookmarkHolder>
	{
		/**
		 * Maps each checked row position to true; only the keys are ever read.
		 */
		private HashMap<Integer, Boolean> mSelection = new HashMap<Integer, Boolean>();
		private ArrayList<BookmarkHolder> holderList = new ArrayList<BookmarkHolder>();
		public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<BookmarkHolder> holderList)
		{
			super(context, textViewResourceId, holderList);
			// This adds the copy list to itself, so holderList stays empty. Rows are read through
			// the superclass list, which is bookmarkList.
			this.holderList.addAll(this.holderList);
		}
		
		public void setItem(int pos, BookmarkHolder holder)
		{
			holderList.set(pos, holder);
		}
		
		public Set<Integer> getCurrentCheckedPosition() {
			return mSelection.keySet();
		}
		
		/**
		 * Swaps in a new map, so a key set handed out earlier stops changing. Rows already on
		 * screen keep their checked look until they are drawn again.
		 */
		public void clearSelection()
		{
			mSelection = new HashMap<Integer, Boolean>();
		}
		
		public void selectAll()
		{
			// Each holder's convertView is set only after getView has run for that row. Rows that
			// were never drawn have a null view here: they are only marked, and getView styles them
			// when they are drawn.
			for(int i = 0; i < getCount(); i++)
			{
				ViewGroup vg = (ViewGroup) getItem(i).convertView;
				mSelection.put(i, true);
				if(vg == null)
					continue;
				int count = vg.getChildCount();
				for (int j=0; j<count; j++)
				{
					View v = vg.getChildAt(j);
					if(v instanceof CheckBox)
					{
						CheckBox checkbox = (CheckBox)vg.getChildAt(j);
						checkbox.setChecked(true);
						break;
					}
				}
				getItem(i).desc_view.setTypeface(null, Typeface.BOLD);
				getItem(i).convertView.setBackgroundColor(Color.argb(130, 9, 150, 190));
			}
		}
		
		/**
		 * Shared click handler for every row's checkbox. The tag holds the row's holder, whose
		 * position is the map key. Checking a box turns the row bold on a translucent blue
		 * background; unchecking it restores normal text on a transparent background.
		 */
		View.OnClickListener listner = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				CheckBox checkbox = (CheckBox) v ;
				BookmarkHolder bookmarkHolder = (BookmarkHolder)checkbox.getTag();
				int pos = bookmarkHolder.position;
				if(checkbox.isChecked())
				{
					bookmarkHolder.desc_view.setTypeface(null, Typeface.BOLD);
					bookmarkHolder.convertView.setBackgroundColor(Color.argb(130, 9, 150, 190));
					mSelection.put(pos, true);
				}
				else
				{
					bookmarkHolder.desc_view.setTypeface(null, Typeface.NORMAL);
					bookmarkHolder.convertView.setBackgroundColor(Color.TRANSPARENT);
					mSelection.remove(pos);
				}
			}
		};
		
		/**
		 * Inflates a new row on every call. The holder keeps that row's text view, root view and
		 * position, so the click handler and selectAll can restyle the row later. Folders get an
		 * icon on the left and centered text.
		 */
		public View getView(int position, View convertView, ViewGroup parent)
		{
			LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View vi = inflater.inflate(R.layout.bookmark_list_item, null);
			TextView tv = (TextView) vi.findViewById(R.id.code);
			CheckBox c_box = (CheckBox) vi.findViewById(R.id.bookmark_delete);
			c_box.setOnClickListener(listner);
			BookmarkHolder bookmarkholder = dataAdapter.getItem(position);
			if(bookmarkholder.isFolder)
			{
				tv.setCompoundDrawablesWithIntrinsicBounds( R.drawable.ic_menu_archive, 0, 0, 0);
				tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			}
			tv.setText(bookmarkholder.bookmark_desc);
			bookmarkholder.desc_view = tv;
			bookmarkholder.position = position;
			bookmarkholder.convertView = vi;
			c_box.setTag(bookmarkholder);
			// A checked row keeps its look when it is drawn again.
			if(mSelection.containsKey(position))
			{
				c_box.setChecked(true);
				// Calling the handler with the box already checked applies the checked style and
				// marks the position again.
				listner.onClick(c_box);
			}
			
			return vi;
		}
	}
	
	/**
	 * Row data for one entry: its text, page and folder flag copied from a BookmarkObject, plus
	 * the views and position from the last time getView drew it.
	 */
	private class BookmarkHolder
	{
		String bookmark_desc;
		int page;
		boolean isFolder;
		
		TextView desc_view;
		int position;
		View convertView;
		
		public BookmarkHolder(String desc, int page, boolean isFolder)
		{
			this.bookmark_desc = desc;
			this.page = page;
			this.isFolder = isFolder;
		}
	}
	
	/**
	 * Tapping a folder opens it: the rows are rebuilt from its entries and its position becomes
	 * currentFolder. Tapping a bookmark stores its page in index_activity_response and closes the
	 * screen. Any exception is shown as a message.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		try
		{
			BookmarkObject bookmarkObject;
			if(currentFolder < 0)
				bookmarkObject = AwesomePagerActivity.bookmarks.get(position);
			else
				bookmarkObject = AwesomePagerActivity.bookmarks.get(currentFolder).list.get(position);
			if(bookmarkObject.isFolder)
			{
				bookmarkList.clear();
				for (int i = 0; i < bookmarkObject.list.size(); i++)
				{
	 				BookmarkObject folderEntry = bookmarkObject.list.get(i);
	 				bookmarkList.add(new BookmarkHolder(folderEntry.desc, folderEntry.page, folderEntry.isFolder));
				}
				dataAdapter.notifyDataSetChanged();
				((ImageButton)findViewById(R.id.btn_add)).setEnabled(false);
				currentFolder = position;
				dataAdapter.clearSelection();
				setTitle("Bookmarks: " + bookmarkObject.desc);
			}
			else
			{
				AwesomePagerActivity.index_activity_response = bookmarkObject.page;
				finish();
			}
		}
		catch (Exception e)
		{
			Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
		}
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// Clears any page chosen earlier, so a page is only left here by a tap made after the
		// screen is shown again.
		AwesomePagerActivity.index_activity_response = -1;
	}
	
	@Override
	public void onPause()
	{
		// The open folder is written before the save flag is raised, and commit() writes it
		// synchronously.
		preferenceEditor.putInt("currentFolder", currentFolder);
		AwesomePagerActivity.saveSettings = true;
		preferenceEditor.commit();
		
		super.onPause();
	}
}
