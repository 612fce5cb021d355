package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.navigation.store.StoreNavigationUriResolverKtKt;
import com.belroto.meb.search.StoreSearchInitialData;
import com.belroto.meb.search.searchtag.StoreSearchTagFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The store search (job 12) as the main screen builds it from its uri (createSearchFragment): a tab
 * per search field (SearchTabAdapter); the tag tab is the tag search.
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
}
