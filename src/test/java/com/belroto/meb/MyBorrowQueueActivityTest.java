package com.belroto.meb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.AppServices;

/**
 * E-library borrowing: the borrow queue screen, started for a signed-in reader, asks the
 * store for the first page of the queue as it resumes (the request's address is hidden, so it is
 * held here), with an empty list bound, and shows a message in the list's place. (A queued book's
 * row takes its inflater by a hidden service name, so rows stop there.)
 */
@RunWith(Start.Host.class)
public class MyBorrowQueueActivityTest {

    @Test
    public void firstPageIsRequestedAndAMessageReplacesTheList() {
        // Signed in as a login success stores the user (UserManager.loginWithUsername: saveUserSession).
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            firstPageRequestedAndListReplaced();
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    private void firstPageRequestedAndListReplaced() {
        List<Runnable> requests = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(requests::add);
        MyBorrowQueueActivity activity = Robolectric.buildActivity(MyBorrowQueueActivity.class).setup().get();
        assertEquals(1, requests.size()); // the first page's request (HttpRequestTask), sent from onResume
        assertTrue(activity.loading);
        assertSame(activity.adapter, activity.queueListView.getAdapter());
        assertEquals(0, activity.queueListView.getAdapter().getCount());

        activity.showEmptyMessage("nothing queued");
        assertEquals(View.GONE, activity.queueListView.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyMessageView.getVisibility());
        assertEquals("nothing queued", activity.emptyMessageView.getText().toString());
    }
}
