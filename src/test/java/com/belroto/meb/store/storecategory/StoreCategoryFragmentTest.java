package com.belroto.meb.store.storecategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.business.store.model.cache.CacheValue;
import com.belroto.meb.business.store.model.cache.PageCache;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.CategoryType;
import unnamed.ContentType;
import unnamed.PageType;

/**
 * A store category: the tabs of a publisher's page in the buffet (in bundle) are popular,
 * new and coming soon, each a StoreCategoryFragment list; a list outside the buffet asks the store for
 * its page (StoreManager.loadCacheWithCondition, CacheAPI.userGetCacheBooks2), whose address is
 * hidden, so OkHttp refuses it; a list whose view is made again is set up again.
 */
@RunWith(Start.Host.class)
public class StoreCategoryFragmentTest {

    @Test
    public void publisherPageInTheBuffetHasItsThreeTabs() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreCategoryPagerAdapter tabs = new StoreCategoryPagerAdapter(host.getSupportFragmentManager(),
                CacheValue.Companion.of("12"), PageCache.PUBLISHER_ID.INSTANCE, true, CategoryType.NEW, ContentType.BOOK,
                null, -1, false, null, false, null, null, false, false);
        assertEquals(Arrays.asList(PageType.POPULAR, PageType.NEW_ENTRY, PageType.COMING_SOON), tabs.getTabs());
        assertEquals(3, tabs.getCount());
        for (int i = 0; i < tabs.getCount(); i++) {
            assertTrue(tabs.getItem(i) instanceof StoreCategoryFragment);
        }
    }

    @Test
    public void categoryListAsksTheStoreForItsPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreCategoryFragment list = StoreCategoryFragment.Companion.newComingSoon(CacheValue.Companion.of("12"),
                ContentType.BOOK, false, false, null);
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
            fail("the list did not reach the store's web service");
        } catch (IllegalArgumentException refused) {
            String calls = Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("CacheAPI.userGetCacheBooks2"));
            assertTrue(calls.contains("StoreManager.loadCacheWithCondition"));
        }
    }

    @Test
    public void listMadeAgainIsSetUpAgain() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreCategoryFragment wishes = StoreCategoryFragment.Companion.newMyWish();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wishes).commitNow();
        host.getSupportFragmentManager().beginTransaction().detach(wishes).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(wishes).commitNow();

        RecyclerView books = wishes.requireView().findViewById(R.id.rvBookContainer);
        assertNotNull(books.getAdapter());
        assertNotNull(books.getLayoutManager());
    }
}
