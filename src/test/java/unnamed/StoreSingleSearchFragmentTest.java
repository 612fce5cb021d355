package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belroto.meb.search.StoreSearchInitialData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.belroto.meb.Start;

/**
 * The store search (job 12): the search the store's search button opens binds its search state, in
 * its initial state with no query. (A keyword search then goes to StoreManager.searchBooks, where the
 * store's service call is not written yet.)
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
}
