package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.navigation.store.StoreNavigationUriResolverKtKt;
import com.belroto.meb.search.SearchTagInitialData;
import com.belroto.meb.search.StoreSearchInitialData;
import com.belroto.meb.search.searchtag.StoreSearchTagFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The store search as the main screen builds it from its uri (createSearchFragment): a tab
 * per search field (SearchTabAdapter); the tag tab is the tag search. A tag handed in the search data
 * (a book detail's tag) is the tag search's chosen tag, whose books it asks the store for
 * (GenreTagsAPI.userSearchBookByGenreTag, hidden address, so OkHttp refuses it).
 */
@RunWith(Start.Host.class)
public class StoreSearchFragmentTest {

    @Test
    public void theSearchOpensWithItsTabsAndTheTagTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The search uri's format and separator are hidden strings, so the search opens on its first tab.
        Fragment search = StoreNavigationUriResolverKtKt.createSearchFragment(
                StoreNavigationUriResolverKtKt.buildSearchUri(new StoreSearchInitialData("tag", "tag", "", false, false, null, 0)));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        shadowOf(getMainLooper()).idle();

        TabLayout tabs = search.requireView().findViewById(R.id.tabLayout);
        ViewPager pager = search.requireView().findViewById(R.id.viewPager);
        assertEquals(StoreSearchTabs.INSTANCE.tabKeys().size(), tabs.getTabCount());
        int tag = StoreSearchTabs.INSTANCE.tabKeys().indexOf("tag");
        assertEquals(LocalizedStrings.INSTANCE.getString(R.string.search_tab_title_tag), tabs.getTabAt(tag).getText().toString());
        tabs.getTabAt(tag).select();
        shadowOf(getMainLooper()).idle();
        assertEquals(tag, pager.getCurrentItem());
        assertTrue(search.getChildFragmentManager().getFragments().stream().anyMatch(page -> page instanceof StoreSearchTagFragment));
    }

    @Test
    public void aTagHandedInTheSearchDataIsTheChosenTag() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreSearchTagFragment tagTab = StoreSearchTagFragment.Factory.newInstance(
                new StoreSearchInitialData("tag", "tag", "", false, false, new SearchTagInitialData(5, "Fantasy"), 0));
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tagTab).commitNow();
            fail("the chosen tag's search did not reach the store's web service");
        } catch (IllegalArgumentException refused) {
            String calls = Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("StoreSearchTagPresenterImpl.setInitialTag"));
            assertTrue(calls.contains("GenreTagsAPI.userSearchBookByGenreTag"));
        } finally {
            EventBus.getDefault().unregister(tagTab);
        }
    }
}
