package com.mivanor.masbahulquran;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView whose rows can be dragged to a new place. A drag starts on the right-hand end of a
 * row (the last 48dp) and ends when the finger is lifted over another row; the drop listener then
 * gets both positions. Touches elsewhere work as in any ListView.
 */
public class TouchInterceptor extends ListView
{
	public interface DropListener
	{
		void drop(int from, int to);
	}
	
	private DropListener mDropListener;
	private int mDragPos = INVALID_POSITION;
	private View mDragView;
	
	public TouchInterceptor(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public void setDropListener(DropListener listener)
	{
		mDropListener = listener;
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		if(mDropListener != null && ev.getAction() == MotionEvent.ACTION_DOWN
				&& ev.getX() > getWidth() - 48 * getResources().getDisplayMetrics().density)
		{
			mDragPos = pointToPosition((int) ev.getX(), (int) ev.getY());
			if(mDragPos != INVALID_POSITION)
			{
				// The dragged row is dimmed until it is dropped.
				mDragView = getChildAt(mDragPos - getFirstVisiblePosition());
				mDragView.setAlpha(0.5f);
				return true;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if(mDragPos == INVALID_POSITION)
			return super.onTouchEvent(ev);
		int action = ev.getAction();
		if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
		{
			int from = mDragPos;
			int to = pointToPosition((int) ev.getX(), (int) ev.getY());
			mDragPos = INVALID_POSITION;
			mDragView.setAlpha(1f);
			if(action == MotionEvent.ACTION_UP && to != INVALID_POSITION && to != from)
				mDropListener.drop(from, to);
		}
		return true;
	}
}
