/*
 * Vertical list layout manager that reports scroll position to an EpubScrollListener after each
 * scroll step. Edge events are throttled through shouldNotify: a top or bottom callback fires
 * once, then stays muted until a reset posted 300 ms later on the calling thread's looper.
 */
package com.belroto.meb.epub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.EpubScrollListener;

public class EpubLayoutManager extends LinearLayoutManager {
    public EpubScrollListener listener;

    public EpubLayoutManager(Context context,EpubScrollListener listener) {
        super(context);
        this.listener = listener;
    }


    public boolean shouldNotify = true;
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // super returns the distance actually scrolled, so 0 with a nonzero dy means the list hit
        // an edge. Example: dy 40 with i 0 gives the bottom callback, and dy -40 with i 0 gives
        // the top one.
        int i = super.scrollVerticallyBy(dy, recycler, state);

        if(dy-i > 0 && i==0){
            if(shouldNotify)
                listener.onScrollToBottom();

            shouldNotify = false;
        }else if (dy-i < 0 && i==0){
            if(shouldNotify)
                listener.onScrollToTop();
            shouldNotify = false;
        }else{
            // Runs on every other call, including dy 0, with no throttling.
            listener.onScrollInMiddle();
        }
        final EpubLayoutManager lm = this;
        // Every call posts its own reset, so edge callbacks can repeat about every 300 ms while
        // scrolling keeps pushing against an edge.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                lm.resetNotifyFlag();
            }
        },300);
        return i;
    }

    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically();
    }

    public final void resetNotifyFlag(){
        this.shouldNotify = true;
    }
}
