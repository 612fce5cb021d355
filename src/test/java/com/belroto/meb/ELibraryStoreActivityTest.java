package com.belroto.meb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import phrases.StorePhrases;

/**
 * E-library store: started as the program starts it, past onStart (the licence lookup
 * refuses). The connectivity service's name is a hidden lookup, so the screen is offline: the store
 * load shows the offline no-book text, which reloads on a tap, and the banner request that onCreate
 * ends with (requestStoreData) shows the banner's reload view in place of the pager.
 */
@RunWith(Start.Host.class)
public class ELibraryStoreActivityTest {

    @Test
    public void offlineStoreShowsTheNoBookTextAndTheBannerReloadView() {
        ELibraryStoreActivity activity = Robolectric.buildActivity(ELibraryStoreActivity.class).setup().get();
        assertEquals(1, activity.bookListView.getHeaderViewsCount());
        assertEquals(View.VISIBLE, activity.noBookTextView.getVisibility());
        assertEquals(StorePhrases.offlineNoBookText(), activity.noBookTextView.getText().toString());
        assertTrue(activity.emptyStateShown);
        assertEquals(View.VISIBLE, activity.reloadTextView.getVisibility());
        assertEquals(View.GONE, activity.bannerPager.getVisibility());

        // A tap on the no-book text clears it and loads the store again, which offline shows it again.
        activity.noBookTextView.setText("");
        activity.noBookTextView.performClick();
        assertTrue(activity.emptyStateShown);
        assertEquals(StorePhrases.offlineNoBookText(), activity.noBookTextView.getText().toString());
    }
}
