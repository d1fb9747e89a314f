/*
 * A node in the bookmark tree: either a page bookmark or a folder whose list holds its entries.
 * Every node starts with an empty list, and add appends a plain bookmark to it.
 */
package com.mivanor.masbahulquran;

import java.util.LinkedList;

class BookmarkObject
{
	LinkedList<BookmarkObject> list;
	String desc;
	int page;
	boolean isFolder;
	
	public BookmarkObject(String desc, int page, boolean isFolder)
	{
		this.desc = desc;
		this.page = page;
		this.isFolder = isFolder;
		this.list = new LinkedList<BookmarkObject>();
	}
	
	public void add(String desc, int page)
	{
		list.add(new BookmarkObject(desc, page, false));
	}
}
