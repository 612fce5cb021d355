package com.belroto.meb.store.mainstore;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import com.belroto.meb.Start;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The store tabs' results: a store tab, as the store's pager builds it, loads its picked
 * comments (CommentListCallback) from the store's service, at an address that is a hidden string, so
 * OkHttp refuses it.
 */
@RunWith(Start.Host.class)
public class StoreTabPickedCommentsTest {

    @Test
    public void aStoreTabAsksForItsPickedComments() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewStoreTotalTabFragment tab = NewStoreTotalTabFragment.Companion.newInstance(StorePageType.ALL.getPageNameStringId(), "store", -1);
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            fail("the tab did not ask for its picked comments");
        } catch (IllegalArgumentException refused) {
            String calls = Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("CommentAPI.userSearchPickedComment"));
            assertTrue(calls.contains("NewStoreTabPresenterImpl.loadStoreData"));
        }
    }
}
