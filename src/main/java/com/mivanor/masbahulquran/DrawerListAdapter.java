/*
 * Feeds navigation drawer rows from a list of NavItem, hiding the first offset items: three by
 * default and none after enableFullMenu(true). Each row shows the item's title, subtitle and icon,
 * and takes the item's id as its view id, so clicks can be told apart by view id.
 */
package com.mivanor.masbahulquran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class DrawerListAdapter extends BaseAdapter
{
	Context mContext;
	ArrayList<NavItem> mNavItems;
	int offset = 3;
	
	public DrawerListAdapter(Context context, ArrayList<NavItem> navItems)
	{
		mContext = context;
		mNavItems = navItems;
	}
	
	@Override
	public int getCount() {
		// With 8 items and offset 3, the drawer has 5 rows and row 0 shows item 3.
		return mNavItems.size() - offset;
	}
	
	@Override
	public Object getItem(int position) {
		return mNavItems.get(position+offset);
	}
	
	@Override
	public long getItemId(int position)
	{
		// Every row reports id 0; rows are told apart by the view id set in getView.
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A recycled row is reused, and only its texts, icon and id are rewritten.
		if (convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.drawer_item, null);
		}
		TextView titleView = (TextView) convertView.findViewById(R.id.title);
		TextView subtitleView = (TextView) convertView.findViewById(R.id.subTitle);
		ImageView iconView = (ImageView) convertView.findViewById(R.id.icon);
		
		titleView.setText(mNavItems.get(position+offset).mTitle);
		subtitleView.setText(mNavItems.get(position+offset).mSubtitle);
		iconView.setImageResource(mNavItems.get(position+offset).mIcon);
		convertView.setId(mNavItems.get(position+offset).mId);
		return convertView;
	}
	
	public void enableFullMenu(boolean enabled)
	{
		// Returns early when the offset already matches, so the list only refreshes on a real
		// change.
		if(enabled && offset == 0 || !enabled && offset == 3)
			return;
		offset = enabled ? 0 : 3;
		notifyDataSetChanged();
	}
}
