package com.belroto.meb.view.photoView;

import android.graphics.RectF;

/** Called with the displayed rectangle of the drawable each time the matrix changes. */
public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
