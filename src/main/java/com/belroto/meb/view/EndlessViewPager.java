package com.belroto.meb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager of the store screen. Its adapter repeats the banners, so getPageCount gives the
 * pages the adapter holds. Once swipes are locked (a single banner), touches no longer page.
 */
public class EndlessViewPager extends ViewPager {

    private boolean swipeLocked;

    public EndlessViewPager(Context context) {
        super(context);
    }

    public EndlessViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLocked(boolean locked) {
        swipeLocked = locked;
    }

    public int getPageCount() {
        return getAdapter() != null ? getAdapter().getCount() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onTouchEvent(event);
    }
}
