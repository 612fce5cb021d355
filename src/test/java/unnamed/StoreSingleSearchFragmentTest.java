package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belroto.meb.search.StoreSearchInitialData;
import com.belroto.meb.search.advance.MebRangeSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.belroto.meb.Start;

/**
 * The store search: the search the store's search button opens binds its search state, in
 * its initial state with no query; a search opened with a keyword asks the store's book search
 * (StoreManager.searchBooks, StoreAPI.userSearchBook), whose address is hidden, so OkHttp refuses it;
 * so does a word typed in the search field at the keyboard's search action.
 * The advance search opens, as the main screen opens it from its sender's intent, with its filters.
 */
@RunWith(Start.Host.class)
public class StoreSingleSearchFragmentTest {

    @Test
    public void searchOpensInItsInitialState() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreSingleSearchFragment search = StoreSingleSearchFragment.Companion.newInstance(
                new StoreSearchInitialData("all", "all", "", false, false, null, 0));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        shadowOf(getMainLooper()).idle();

        FragmentStoreSingleSearchBinding screen = DataBindingUtil.getBinding(search.requireView());
        assertNotNull(screen);
        SearchViewState state = (SearchViewState) screen.getViewModel();
        assertEquals("all", state.getSearchType());
        assertEquals("", state.getQuery());
        assertTrue(state.isInitialState().get());
    }

    @Test
    public void searchWithAKeywordAsksTheStoresBookSearch() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreSingleSearchFragment search = StoreSingleSearchFragment.Companion.newInstance(
                new StoreSearchInitialData("all", "all", "harry", false, false, null, 0));
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
            fail("the search did not reach the store's web service");
        } catch (IllegalArgumentException refused) {
            String calls = java.util.Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("StoreAPI.userSearchBook"));
            assertTrue(calls.contains("StoreManager.searchBooks"));
        }
    }

    /** The word typed in the search field is the query, and the keyboard's search action searches it. */
    @Test
    public void typedWordIsSearched() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreSingleSearchFragment search = StoreSingleSearchFragment.Companion.newInstance(
                new StoreSearchInitialData("all", "all", "", false, false, null, 0));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        shadowOf(getMainLooper()).idle();
        FragmentStoreSingleSearchBinding screen = DataBindingUtil.getBinding(search.requireView());

        screen.searchEditText.setText("dragons");
        assertEquals("dragons", ((SearchViewState) screen.getViewModel()).getQuery());
        try {
            screen.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            fail("the search did not reach the store's web service");
        } catch (IllegalArgumentException refused) {
            String calls = java.util.Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("StoreSingleSearchPresenterImpl.acceptText"));
            assertTrue(calls.contains("StoreAPI.userSearchBook"));
        }
    }

    @Test
    public void advanceSearchOpensWithItsFilters() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Intent sent = ActivityNavigationKt2Kt.buildAdvanceSearchIntent(host,
                com.belroto.meb.search.advance.AdvanceSearchModel.Companion.createInitialData("all"));
        Fragment advance = DeepLinkUriResolverKtKt.resolveFragment(sent.getStringExtra("activity_navigation_uri"), sent.getExtras());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, advance).commitNow();
        shadowOf(getMainLooper()).idle();

        assertNotNull(advance.requireView().findViewById(com.belroto.meb.R.id.rangeBar));
    }

    /** With both price thumbs at the top of the range, a touch lower on the bar brings the low thumb down to it. */
    @Test
    public void priceThumbsBothAtTheTopTheLowOneMovesDown() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MebRangeSeekBar bar = new MebRangeSeekBar(host);
        bar.layout(0, 0, 1000, 100);
        bar.setSelectedMinValue(999);

        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 50f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300f, 50f, 0));

        assertEquals(999, bar.getSelectedMaxValue());
        assertTrue(bar.getSelectedMinValue() < 999);
    }
}
