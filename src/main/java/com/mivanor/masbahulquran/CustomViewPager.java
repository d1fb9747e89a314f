/*
 * A ViewPager that stops taking swipes while the current page's WebView is zoomed in. The owner
 * must keep that WebView current through setCurrentPageWebView. The field is volatile, so a write
 * from any thread is visible to the next touch check.
 */
package com.mivanor.masbahulquran;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustomViewPager extends ViewPager
{
	private volatile WebView mCurrentPageWebView_;

	
    public CustomViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // A scale above 1 (more than 100 percent) sets the disallow flag on the pager and its
        // parents, so later drags reach the WebView for panning. At 1 or below the flag is cleared
        // and swipes turn pages again.
        if (mCurrentPageWebView_ != null && mCurrentPageWebView_.getScale()*100 > 100) {
          requestDisallowInterceptTouchEvent(true);
        } else {
          requestDisallowInterceptTouchEvent(false);
        }
        
        return super.onInterceptTouchEvent(ev);
    }
    
    public WebView getCurrentPageWebView()
    {
	  return mCurrentPageWebView_;
    }

    public void setCurrentPageWebView(WebView mCurrentPageWebView)
    {
	  this.mCurrentPageWebView_ = mCurrentPageWebView;
    }
}
