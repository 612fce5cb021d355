package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.belroto.meb.Start;

/**
 * An advance search filter, as the advance search opens it: it shows its title and its
 * choices; choosing one marks it, and the search button closes the filter.
 */
@RunWith(Start.Host.class)
public class AdvanceSearchSelectFilterFragmentTest {

    @Test
    public void filterShowsItsChoices() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdvanceSearchSelectFilterFragment filter = AdvanceSearchSelectFilterFragment.Companion.newInstance("all", FilterType.CONTENT_TYPE, "");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, filter).addToBackStack(null).commit();
        shadowOf(getMainLooper()).idle();

        FragmentSearchFilterBinding screen = DataBindingUtil.getBinding(filter.requireView());
        assertEquals(host.getString(filter.getViewModel().getTitleResId()), screen.titleText.getText().toString());
        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());
        screen.recyclerView.measure(0, 0);
        screen.recyclerView.layout(0, 0, 480, 800);
        assertEquals(3, screen.recyclerView.getChildCount());

        screen.recyclerView.getChildAt(1).performClick();
        assertEquals(ContentType.BOOK, filter.getViewModel().getSelected());
        screen.searchButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
    }
}
