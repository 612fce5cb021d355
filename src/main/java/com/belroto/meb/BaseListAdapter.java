/*
 * ArrayAdapter over ListItem built with a null context and resource 0; getItems throws
 * NullPointerException whenever called.
 */
package com.belroto.meb;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import unnamed.ListItem;

public class BaseListAdapter extends ArrayAdapter<ListItem> {

    public static ArrayList getItems(BaseListAdapter adapter) {
        throw null;
    }

    protected BaseListAdapter() {
        super(null, 0);
    }
}
