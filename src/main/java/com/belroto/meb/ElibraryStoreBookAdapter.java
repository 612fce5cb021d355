/*
 * Turns a list of BookSection entries into list rows. Each row is the panel that its section
 * builds, given the adapter's current text colour and refreshed before it is shown.
 */
package com.belroto.meb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import bridge29.StoreLog;
import strings11.MessageText;
import strings12.AdapterLogText;

import java.util.ArrayList;

import unnamed.BookSection;

/**
 * Shows each BookSection as its own panel. getView builds a new panel on every call and never reuses
 * convertView.
 */
@Deprecated
public class ElibraryStoreBookAdapter extends ArrayAdapter<BookSection> {
    public ELibraryStoreActivity activity;
    public ArrayList<BookSection> books;
    /**
     * Colour given to every panel. It starts from the bookcellrowtextcolor resource, and
     * setTextColor replaces it only for panels built after the change.
     */
    public int textcellrowcolor;

    public ElibraryStoreBookAdapter(ELibraryStoreActivity act, ArrayList<BookSection> bookList)
    {
        // getView never inflates this layout id, because each row is the section's own panel.
        super(act, R.layout.storefeaturelayout, bookList);
        activity = act;
        books = bookList;
        textcellrowcolor = act.getResources().getColor(R.color.bookcellrowtextcolor);
        StoreLog.logWarning(AdapterLogText.getSizeLogPrefix() + bookList.size());
    }

    public void setTextColor(int color)
    {
        textcellrowcolor = color;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Return book panel
        AppUtils.logTrace(MessageText.getPositionLogPrefix() + position);
        // Indexes the list passed to the constructor, which is the same list the superclass
        // counts.
        BookSection book = books.get(position);
        ElibraryStoreBorrowBookPanel bookPanel = book.createPanel(activity);
        bookPanel.setTextColor(textcellrowcolor);

        bookPanel.refresh();

        return bookPanel;
    }
}
