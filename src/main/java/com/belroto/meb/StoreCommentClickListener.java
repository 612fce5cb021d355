/*
 * Handles a click on a comment row by looking up the item at position in StoreCommentData's list
 * and checking whether it is enabled.
 */
package com.belroto.meb;

import android.view.View;

import app.bridge23.ContextCalls;
import app.dispatch2.AppCalls;

import unnamed.ListItem;

class StoreCommentClickListener implements View.OnClickListener {
    /**
     * Must be set to the row index before any click, since it indexes the item list.
     */
    public int position;
    @Override
    public void onClick(View v) {
        ListItem listItem = (ListItem) AppCalls.getItemAt(StoreCommentData.getItems(null), position);
        if (listItem.isEnabledItem()) {
            ListItem item = (ListItem) ContextCalls.getContextItem(StoreCommentData.getItems(null), position);
            if (item.isVisibleItem()) {
                throw null;
            }
            throw null;
        }
    }
}
