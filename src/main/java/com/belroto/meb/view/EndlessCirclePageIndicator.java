/*
 * Circle page indicator for an endless pager: it wraps the superclass's fill page into the range
 * of its own child count and, when the attached pager is an EndlessViewPager, takes the page count
 * from that pager.
 */
package com.belroto.meb.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import app.bridge4.PresenterBridge;

import app.dispatch10.LayoutCalls;

public class EndlessCirclePageIndicator extends CirclePageIndicator {

    public EndlessCirclePageIndicator(Context context) {
        super(context);
    }

    public EndlessCirclePageIndicator(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public EndlessCirclePageIndicator(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    public int getFillPage() {
        int page = super.getFillPage();
        int childCount = LayoutCalls.getChildCount(this);
        // Example: page 7 with 3 children gives 1; a child count of 0 throws ArithmeticException.
        return page % childCount;
    }

    @Override
    public int getPageCount() {
        ViewPager viewPager = PresenterBridge.getViewPager(this);
        // instanceof is false for null, so any other pager, or no pager, falls back to the
        // superclass count.
        if (viewPager != null && viewPager instanceof EndlessViewPager) {
            EndlessViewPager endlessViewPager = (EndlessViewPager) viewPager;
            return endlessViewPager.getPageCount();
        }
        return super.getPageCount();
    }
}
