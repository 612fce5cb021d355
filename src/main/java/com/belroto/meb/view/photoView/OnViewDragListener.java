package com.belroto.meb.view.photoView;

/** Called for each drag step, with the distance moved in pixels. */
public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
