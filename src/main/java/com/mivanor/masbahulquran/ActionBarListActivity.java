package com.mivanor.masbahulquran;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * An AppCompatActivity with the list calls of a ListActivity. The list is the view with id
 * android.R.id.list in the content view.
 */
public class ActionBarListActivity extends AppCompatActivity
{
	private ListView mListView;
	
	protected ListView getListView()
	{
		if(mListView == null)
		{
			mListView = (ListView) findViewById(android.R.id.list);
			mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					onListItemClick((ListView) parent, view, position, id);
				}
			});
		}
		return mListView;
	}
	
	protected void setListAdapter(ListAdapter adapter)
	{
		getListView().setAdapter(adapter);
	}
	
	/**
	 * Called when a row of the list is clicked.
	 */
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
	}
}
