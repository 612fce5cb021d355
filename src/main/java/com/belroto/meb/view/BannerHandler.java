package com.belroto.meb.view;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns the banner pager to its next page at a fixed interval, from start until stop. A page
 * the user turns restarts the interval.
 */
public class BannerHandler extends Handler implements ViewPager.OnPageChangeListener {

    private static final long INTERVAL_MS = 5000;

    private final ViewPager pager;
    private boolean running;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!running || pager.getAdapter() == null || pager.getAdapter().getCount() == 0) return;
            pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount(), true);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerHandler(ViewPager pager) {
        super(Looper.getMainLooper());
        this.pager = pager;
    }

    public ViewPager getBannerPager() {
        return pager;
    }

    public void start() {
        removeCallbacks(next);
        running = true;
        postDelayed(next, INTERVAL_MS);
    }

    public void stop() {
        running = false;
        removeCallbacks(next);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (running) start();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
