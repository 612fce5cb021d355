package com.belroto.meb.view.photoView;

/** Called when the scale changes, with the factor of this step and its focal point. */
public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
