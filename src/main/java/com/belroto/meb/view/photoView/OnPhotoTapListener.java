package com.belroto.meb.view.photoView;

import android.widget.ImageView;

/** Called for a tap on the photo; x and y are fractions (0..1) of the displayed drawable. */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
