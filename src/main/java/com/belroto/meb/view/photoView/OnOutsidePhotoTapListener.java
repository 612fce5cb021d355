package com.belroto.meb.view.photoView;

import android.widget.ImageView;

/** Called for a tap on the view outside the displayed photo. */
public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
