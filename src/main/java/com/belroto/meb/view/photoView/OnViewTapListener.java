package com.belroto.meb.view.photoView;

import android.view.View;

/** Called for a tap anywhere on the view, with its position in the view. */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
