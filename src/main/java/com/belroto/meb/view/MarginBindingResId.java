package com.belroto.meb.view;

/**
 * The margins of a view as dimension resource ids, one a side; -1 keeps that side's margin
 * (MyBindingAdapter.setMarginResIds applies them).
 */
public class MarginBindingResId {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public MarginBindingResId(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
