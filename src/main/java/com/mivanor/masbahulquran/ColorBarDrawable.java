/*
 * Fills its bounds with vertical bars of equal width, one per color in the array, from left to
 * right. Whatever width is left over after dividing by the color count is drawn as an extra strip
 * at the right edge. Alpha and color filters are ignored, and the drawable always reports itself
 * as opaque.
 */
package com.mivanor.masbahulquran;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ColorBarDrawable extends Drawable
{
	private int[] themeColors;
	
	public ColorBarDrawable(int[] colors)
	{
		this.themeColors = colors;
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		Rect bounds = getBounds();
		int canvaswidth = bounds.right - bounds.left;
		int canvasheight = bounds.bottom - bounds.top;
		Paint paint = new Paint();
		int barwidth = canvaswidth/themeColors.length;
		int extraspace = canvaswidth%themeColors.length;
		for(int i=0; i < themeColors.length; i++)
		{
			paint.setColor(themeColors[i]);
			int x1 = bounds.left+i*barwidth;
			int x2 = x1+barwidth;
			canvas.drawRect(x1, bounds.top, x2, bounds.top+canvasheight, paint);
		}
		// The paint still holds the last color, so the strip matches the last bar. For width 10
		// and three colors, the bars span 0-3, 3-6 and 6-9, and a one-pixel strip covers 9-10.
		if(extraspace > 0)
		{
			int x1 = bounds.left+themeColors.length*barwidth;
			int x2 = x1+extraspace;
			canvas.drawRect(x1, bounds.top, x2, bounds.top+canvasheight, paint);
		}
	}

	@Override
	public int getOpacity()
	{
		return PixelFormat.OPAQUE;
	}

	@Override
	public void setAlpha(int alpha)
	{
	}

	@Override
	public void setColorFilter(ColorFilter cf)
	{
	}
}
