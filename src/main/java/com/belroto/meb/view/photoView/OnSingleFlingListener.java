package com.belroto.meb.view.photoView;

import android.view.MotionEvent;

/** Called for a one-finger fling; returns whether it was handled. */
public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
