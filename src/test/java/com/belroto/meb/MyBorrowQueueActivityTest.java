package com.belroto.meb;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * E-library borrowing (job 22): the borrow queue screen, created as the program starts it (onStart's
 * licence check is not reached), lists the queued books in its list and shows a message in its place.
 */
@RunWith(Start.Host.class)
public class MyBorrowQueueActivityTest {

    @Test
    public void queuedBooksAreListedAndAMessageReplacesTheList() {
        MyBorrowQueueActivity activity = Robolectric.buildActivity(MyBorrowQueueActivity.class).create().get();
        assertSame(activity.adapter, activity.queueListView.getAdapter());
        assertEquals(0, activity.queueListView.getAdapter().getCount());

        MyBorrowQueueActivity.QueuedBook book = activity.new QueuedBook(42, 7);
        activity.books.add(book);
        activity.updateList();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.queueListView.getAdapter().getCount());
        assertSame(book, activity.queueListView.getAdapter().getItem(0));
        assertEquals(7, activity.adapter.getItem(0).queueId);

        activity.showEmptyMessage("nothing queued");
        assertEquals(View.GONE, activity.queueListView.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyMessageView.getVisibility());
        assertEquals("nothing queued", activity.emptyMessageView.getText().toString());
    }
}
