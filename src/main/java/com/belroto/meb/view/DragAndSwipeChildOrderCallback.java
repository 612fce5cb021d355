/*
 * Drawing-order callback that moves the decoration's overdraw child, when one is set, to the last
 * drawing slot so it is painted over the other children; with none set, the order is unchanged.
 */
package com.belroto.meb.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.IntentCalls;

class DragAndSwipeChildOrderCallback implements RecyclerView.ChildDrawingOrderCallback {
    final DragAndSwipeItemDecoration owner;

    public DragAndSwipeChildOrderCallback(DragAndSwipeItemDecoration decoration) {
        owner = decoration;
    }

    @Override
    public int onGetChildDrawingOrder(int childCount, int i) {
        if (owner.mOverdrawChild == null) {
            return i;
        }
        // -1 means not yet looked up, and the index from IntentCalls.viewIndex is cached on the
        // decoration.
        if (owner.mOverdrawChildPosition == -1) {
            owner.mOverdrawChildPosition = IntentCalls.viewIndex(owner.mRecyclerView, owner.mOverdrawChild);
        }
        // Example with 5 children and the overdraw child at 1: slots 0 to 4 draw children 0, 2, 3,
        // 4, 1.
        return i == childCount - 1 ? owner.mOverdrawChildPosition : i >= owner.mOverdrawChildPosition ? i + 1 : i;
    }

}
