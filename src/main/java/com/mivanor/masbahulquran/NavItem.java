package com.mivanor.masbahulquran;

/**
 * One row of the navigation drawer. mIcon is a drawable id and mId the id that the row's view
 * takes, so that the click handler can tell the items apart.
 */
class NavItem
{
	String mTitle;
	String mSubtitle;
	int mIcon;
	int mId;
	
	public NavItem(String title, String subtitle, int icon, int id)
	{
		mTitle = title;
		mSubtitle = subtitle;
		mIcon = icon;
		mId = id;
	}
}
